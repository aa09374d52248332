/*
 * Shows a full-screen ad for an activity and placement: kind 0 for app open, any other kind for
 * interstitial, with the completion callback passed as the invoke argument. Both paths take the
 * unit id from the shared config's slot lookup and need the eligibility checker to be set. App
 * open shows a valid cached ad or loads a new one. Interstitial shows only to a resumed, live
 * activity that passes the eligibility check, using a cached or preloaded ad, and runs the
 * completion callback directly whenever nothing is shown.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ShowAdAction implements UnaryFunction, Input {


    public final byte kind;
    public final Activity activity;
    public final String placement;
    public final Callback callback;

    public ShowAdAction(final Activity activity, final String placement, final Callback callback, final byte b) {
        this.kind = b;
        this.activity = activity;
        this.placement = placement;
        this.callback = callback;
    }



    @Override
    public final Object invoke(Object obj) {

        byte kind = this.kind;
        ads_mobile_sdk.mo1 ad = null;
        switch (kind) {
            case 0: {
                final Activity activity = this.activity;
                final String placement = this.placement;
                final Callback callback = this.callback;
                final Callback onComplete = (Callback) obj;
                AppOpenController controller = AdManager.getAppOpenController();
                AdSlot slotConfig = AdManager.adConfig.getSlotConfig(PlacementKey.APP_OPEN, placement);
                String unitId = slotConfig.unitId;

                AdEligibility eligibity = AdManager.eligibilityChecker;
                // With no eligibility checker the call ends in an exception here, from
                // throwUninitialized or the throw null after it.
                if (eligibity == null) {
                    Checks.throwUninitialized("eligibility");
                    throw null;
                }
                AppOpenShowCallback listener = new AppOpenShowCallback(activity, unitId, placement, callback, onComplete);
                // The cache lookup is given SystemClock.elapsedRealtime(), a clock that wall-clock
                // changes do not move.
                LoadedAppOpenAd cached = (LoadedAppOpenAd) controller.cache.getValid(unitId, SystemClock.elapsedRealtime());
                if (cached != null) {
                    AppOpenController.show(cached, listener, activity, placement, eligibity);
                } else {
                    // nothing cached: load a fresh app open ad and show it once loaded
                    try {
                        // Only the unit id is filled in; the other arguments are empty
                        // collections, a new Bundle and nulls.
                        AdLoadRequest request = new AdLoadRequest(unitId, new LinkedHashSet<>(), null, new LinkedHashMap<>(),
                                new Bundle(), new HashSet<>(), new HashSet<>(), new LinkedHashMap<>(), null);
                        AppOpenLoadListener loadListener = new AppOpenLoadListener();
                        loadListener.listener = listener;
                        loadListener.placement = placement;
                        loadListener.controller = controller;
                        loadListener.activity = activity;
                        loadListener.eligibility = eligibity;
                        AppOpenAds.load(request, loadListener);
                    } catch (Exception e) {
                        // An exception while building or starting the load is reported to the show
                        // listener's onFailed instead of propagating.
                        listener.onFailed();
                    }
                }

                return VoidResult.INSTANCE;
            }
            default: {
                Activity activity2 = this.activity;
                String placement2 = this.placement;
                final Callback callback2 = this.callback;
                final Callback onComplete2 = (Callback) obj;
                AdManager controller2 = AdManager.instance;

                EligibilityController controller3 = AdManager.getInterstitialController();
                PlacementKey key = PlacementKey.INTERSTITIAL;
                AdSlot slotConfig2 = AdManager.adConfig.getSlotConfig(key, placement2);
                String unitId2 = slotConfig2.unitId;
                final AdEligibility eligibity2 = AdManager.eligibilityChecker;
                if (eligibity2 == null) {
                    Checks.throwUninitialized("eligibility");
                    throw null;
                }
                // A show already in progress ends this request at once through the completion
                // callback.
                if (controller3.showing) {
                    onComplete2.invoke();
                } else {
                    LifecycleHost host;
                    if (activity2 instanceof LifecycleHost) {
                        host = (LifecycleHost) activity2;
                    } else {
                        host = null;
                    }
                    LifecycleTracker tracker;
                    LifecycleStage state;
                    // All must hold: the activity is a LifecycleHost whose tracked state is at
                    // least RESUMED, it is neither finishing nor destroyed, and
                    // AdManager.isEligible passes for the key, placement and unit. Otherwise the
                    // controller is cancelled and completion runs.
                    if (host != null && (tracker = host.getLifecycleTracker()) != null && (state = tracker.currentState) != null
                            && state.compareTo(LifecycleStage.RESUMED) >= 0
                            && !activity2.isFinishing() && !activity2.isDestroyed()
                            && AdManager.isEligible(key, placement2, unitId2)) {
                        ads_mobile_sdk.mo1 cached2 = (ads_mobile_sdk.mo1) controller3.adCache.getValid(unitId2, SystemClock.elapsedRealtime());
                        if (cached2 == null) {
                            // the cache is empty: take the ad being preloaded for this unit, if any
                            if (Checks.areEqual((String) controller3.loadingState.value, unitId2)) {
                                ads_mobile_sdk.pt2 preloader = (ads_mobile_sdk.pt2) ((ads_mobile_sdk.vf0) ads_mobile_sdk.zz0.a()).x1
                                        .get();
                                PreloadedAd preloaded = (PreloadedAd) BlockingRunner.runBlocking(new ads_mobile_sdk.rs3(),
                                        new CoroutineTask(preloader, unitId2, null, (byte) 8));
                                if (preloaded != null) {
                                    ad = new ads_mobile_sdk.mo1(preloaded);
                                }
                            }
                        } else {
                            ad = cached2;
                        }
                        if (ad == null) {
                            onComplete2.invoke();
                        } else {
                            // Set before showing, so a second request meanwhile takes the
                            // early-completion branch.
                            controller3.showing = true;
                            // Both flags are shared with the show callback; finishedFlag also goes
                            // to onShowFinished on failure.
                            BoolHolder finishedFlag = new BoolHolder();
                            BoolHolder stateFlag = new BoolHolder();
                            InterstitialShowCallback showCallback = new InterstitialShowCallback(controller3, stateFlag, eligibity2,
                                    placement2, callback2, finishedFlag, ad, onComplete2);
                            // The callback is installed before the show call so it is in place for
                            // events from the show.
                            ad.c.setValue(ad, ads_mobile_sdk.mo1.e[0], showCallback);
                            try {
                                ad.b.a(activity2);
                            } catch (Exception e) {
                                Log.w("SAMPLEAPP_ADS", "interstitial_show_exception placement=".concat(placement2), e);
                                EligibilityController.onShowFinished(finishedFlag, controller3, ad, onComplete2);
                            }
                        }
                    } else {
                        controller3.cancel();
                        onComplete2.invoke();
                    }
                }

                return VoidResult.INSTANCE;
            }
        }


    }

}
