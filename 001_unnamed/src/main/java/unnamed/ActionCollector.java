/*
 * Reacts to values emitted into a flow, doing one of five things picked by the kind byte: handling
 * a VPN route state, processing a pending interstitial and refreshing ads on a true flag,
 * restarting app sync after an error, starting a location sync job, or refreshing place names when
 * none are loaded. The route branch reads and writes shared fields of RouteTracker and AdManager,
 * so it relies on those singletons being set up first. Each branch returns Unit.INSTANCE, except
 * that an unlisted VPN state returns null after Assertions3.unreachable().
 */
package unnamed;

import kotlin.Unit;

import android.app.Application;
import android.os.SystemClock;
import android.util.Log;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionCollector implements FlowCollector {
   public static final ActionCollector ON_ACTIVE = new ActionCollector((byte) 0);
   public static final ActionCollector ON_INACTIVE = new ActionCollector((byte) 1);
   public static final ActionCollector ON_RESUME = new ActionCollector((byte) 2);
   public static final ActionCollector ON_PAUSE = new ActionCollector((byte) 3);
   public static final ActionCollector ON_DESTROY = new ActionCollector((byte) 4);
   /**
    * Selects the branch in emit: 0 to 3 have their own cases, and every other value falls to the
    * place-name branch.
    */
   public final byte kind;

   public ActionCollector(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      byte kind = this.kind;
      Unit result = null;
      boolean showInterstitial = true;
      switch (kind) {
         case 0: {
            VpnState state = (VpnState) value;
            AdManager manager = AdManager.instance;
            ModeLight modeLight = ModeLight.INSTANCE;
            RouteTracker tracker = AdManager.routeTracker;
            MutableStateFlow connectedRoute = AdManager.connectedRouteFlow;
            ConnectedState connected = ConnectedState.INSTANCE;
            // Any state other than Connected first clears what belongs to the VPN route: the ads
            // initializer is reset, the connected route flow goes back to null, and any pending or
            // deferred interstitial is dropped. This also happens for Connecting and Stopping,
            // which return early below.
            if (!Intrinsics.areEqual(state, connected)) {
               InitState initState = AdsInitializer.state;
               Application application = AdManager.application;
               // application is a late-initialised field; reaching this point with it unset throws
               // instead of resetting.
               if (application == null) {
                  Intrinsics.throwUninitializedProperty("application");
                  throw null;
               }

               AdsInitializer.reset(application);
               connectedRoute.setValue(null);
               AdManager.pendingInterstitialId = null;
               AdManager.deferredReason = null;
            }

            // The current EventBus sequence value identifies the session; it is compared with
            // tracker.lastSessionId and later stored there.
            long sessionId = EventBus.sequence.get();
            tracker.getClass();
            state.getClass();
            boolean isConnected;
            // Connected counts as connected, while ModeLight and any ErrorEvent count as
            // disconnected. Connecting only marks the tracker as reconnecting, Stopping is
            // ignored, and both leave tracker.connected untouched.
            if (state.equals(connected)) {
               isConnected = true;
            } else {
               if (!state.equals(modeLight) && !(state instanceof ErrorEvent)) {
                  if (state.equals(ConnectingState.INSTANCE)) {
                     tracker.reconnecting = true;
                     return Unit.INSTANCE;
                  }

                  if (state.equals(StoppingState.INSTANCE)) {
                     return Unit.INSTANCE;
                  }

                  // Any state not listed above goes to Assertions3.unreachable(); if that returns,
                  // emit returns null with the tracker unchanged.
                  Assertions3.unreachable();
                  return result;
               }

               isConnected = false;
            }

            // Work is done only when the connected value changes (a null tracker.connected counts
            // as a change) or a reconnect completes while connected. Example: tracker.connected
            // FALSE, lastSessionId 6, Connected arrives with sequence 7: shouldShowInterstitial
            // becomes true and lastSessionId 7. If Connecting then Connected follow with the same
            // sequence 7, this block runs again but shows nothing because the session matches. A
            // first Connected while tracker.connected is still null shows nothing unless a
            // Connecting came before it.
            if (!Boolean.valueOf(isConnected).equals(tracker.connected) || isConnected && tracker.reconnecting) {
               // An interstitial is only due when a new session connects after being disconnected.
               tracker.shouldShowInterstitial = !isConnected || !Intrinsics.areEqual(tracker.connected, Boolean.FALSE) && !tracker.reconnecting || sessionId == tracker.lastSessionId ? false : showInterstitial;
               // lastSessionId is updated on every connected change, whether or not an
               // interstitial is due.
               if (isConnected) {
                  tracker.lastSessionId = sessionId;
               }

               tracker.reconnecting = false;
               tracker.connected = isConnected;
               // changeCount numbers each route change; it is published on routeChangeFlow and,
               // when connected, on the connected route flow and as the pending interstitial id.
               tracker.changeCount += 1L;
               InterstitialController interstitial = AdManager.getInterstitialController();
               // Every route change drops all ad state: the interstitial preload and cache, slot
               // caches, app-open ads and each slot in slots.
               interstitial.reset();
               ((RewardedController) AdManager.rewardedLazy.getValue()).cache.clear();
               ((RewardedInterstitialController) AdManager.rewardedInterstitialLazy.getValue()).cache.clear();
               AppOpenController appOpen = AdManager.getAppOpenController();
               // Bumping generation and clearing loadingUnitId and lastRequestTime leaves the
               // app-open controller with no cached ad, loading unit or request time from the old
               // route.
               appOpen.generation += 1L;
               appOpen.cache.clear();
               appOpen.loadingUnitId = null;
               appOpen.lastRequestTime = 0L;
               // Every native ad slot in the map is reset, whatever its key.
               for (NativeAdSlot slot : (Collection<NativeAdSlot>) ((Map) AdManager.nativeLazies.getValue()).values()) {
                  slot.reset();
               }

               MutableStateFlow routeChanges = AdManager.routeChangeFlow;
               Long changeCount = tracker.changeCount;
               routeChanges.getClass();
               routeChanges.updateState(null, changeCount);
               Log.i("DEMO_ADS", "ad_network_changed route=".concat(state.equals(connected) ? "vpn" : "direct"));
               // Only a connected route publishes the count on the connected route flow and may
               // queue an interstitial; a disconnect already set that flow to null at the top.
               if (state.equals(connected)) {
                  Long connectedCount = tracker.changeCount;
                  connectedRoute.getClass();
                  connectedRoute.updateState(null, connectedCount);
                  // The interstitial is stamped with this change's count and the current
                  // elapsedRealtime, and is processed at once; a skipped one is only logged.
                  if (tracker.shouldShowInterstitial) {
                     AdManager.pendingInterstitialId = tracker.changeCount;
                     AdManager.interstitialRequestTime = SystemClock.elapsedRealtime();
                     AdManager.deferredReason = null;
                     AdManager.processPendingConnectedInterstitial();
                  } else {
                     Log.i("DEMO_ADS", "connected_interstitial_skipped reason=existing_connection");
                  }
               }

               if (state.equals(connected) || state.equals(modeLight) || state instanceof ErrorEvent) {
                  AdManager.refreshAds();
               }
            }

            result = Unit.INSTANCE;
            return result;
         }
         // Kinds 1 to 3 act only when the emitted Boolean is true; false does nothing, and a null
         // value throws when it is unboxed.
         case 1:
            if ((Boolean) value) {
               AdManager manager = AdManager.instance;
               AdManager.processPendingConnectedInterstitial();
               AdManager.refreshAds();
            }

            return Unit.INSTANCE;
         case 2:
            if ((Boolean) value) {
               AppSyncManager manager = AppSyncManager.INSTANCE;
               // Sync is restarted only when the current status is ERROR; other statuses are left
               // alone.
               if (((SecurityEvent) AppSyncManager.state.flow.getValue()).status == LoadState2.ERROR) {
                  manager.start();
               }
            }

            return Unit.INSTANCE;
         case 3:
            if ((Boolean) value) {
               // The check and the launch happen in one synchronized block, so while a job is
               // active no second one starts from here.
               synchronized (VpnLocationManager.stateLock) {
                  kotlinx.coroutines.Job job = VpnLocationManager.syncJob;
                  if (job == null || !job.isActive()) {
                     VpnLocationManager.syncJob = AsyncLauncher.launch(VpnLocationManager.scope, null, null, new DiagnosticsUploader(2, null), 3);
                  }
               }
            }

            return Unit.INSTANCE;
         // This branch uses the Boolean only for a null check, which throws on null.
         default: {
            ((Boolean) value).getClass();
            if (PlaceNameRepository.revision.length() == 0) {
               PlaceNameRepository repository = PlaceNameRepository.INSTANCE;
               AtomicBoolean started = PlaceNameRepository.started;
               // compareAndSet lets one caller at a time into refresh; the finally clears the flag
               // even if refresh throws, so a later emission can try again.
               if (started.compareAndSet(false, true)) {
                  try {
                     PlaceNameRepository.refresh();
                  } finally {
                     started.set(false);
                  }
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
