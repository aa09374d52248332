/*
 * Holds two deferred callbacks in one class, selected by kind. Kind 0 ends an ad display once: it
 * clears the pending timestamp, records the close time, resets the display state and runs the
 * wrapped callback. Any other kind returns a Boolean telling whether a pending ad request may be
 * shown right now.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.os.SystemClock;

public final class DelayedCallback implements Callback {
    public final byte kind;
    public final Object owner;
    public final long timestamp;
    public final Object target;

    public DelayedCallback(Object obj, long time, Object obj2, byte kind) {
        this.kind = kind;
        this.owner = obj;
        this.timestamp = time;
        this.target = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BoolHolder boolHolder = (BoolHolder) this.owner;
                long expected = this.timestamp;
                Callback callback = (Callback) this.target;
                // boolHolder lets the kind 0 body run at most once per holder. Later invocations
                // skip straight to returning Unit.
                if (!boolHolder.value) {
                    boolHolder.value = true;
                    TimestampHolder timestampHolder = AdManager.timestampHolder;
                    Long pending = (Long) timestampHolder.value;
                    // The stored timestamp is cleared only if it is still this callback's. For
                    // example, a held value of 700 with an expected value of 500 stays in place,
                    // so a newer request survives.
                    if (pending != null && pending.longValue() == expected) {
                        timestampHolder.value = null;
                    }
                    // lastAppOpenShownAt moves only when something was actually being displayed.
                    // The display state is then cleared in every case.
                    if (AdManager.displayState.getValue() != null) {
                        AdManager.lastAppOpenShownAt = SystemClock.elapsedRealtime();
                    }
                    AdManager.displayState.setValue(null);
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                AdRequestState adHolder = (AdRequestState) this.owner;
                long expectedTime = this.timestamp;
                Activity activity = (Activity) this.target;
                Long current = adHolder.pendingRequest;
                boolean resumed = false;
                // The result is true only when three things hold together. The pending request
                // must still equal this timestamp, the lifecycle flow must be
                // ConnectedState.INSTANCE, and the activity's registry state must be RESUMED or
                // later. A non-lr1 activity, a missing registry or a missing state leaves the
                // result false.
                if (current != null && current.longValue() == expectedTime && Intrinsics.areEqual(EventBus.lifecycle.flow.getValue(), ConnectedState.INSTANCE)) {
                    lr1 lifecycleOwner = activity instanceof lr1 ? (lr1) activity : null;
                    if (lifecycleOwner != null) {
                        StateRegistry registry = lifecycleOwner.registry();
                        if (registry != null) {
                            LifecycleStage stage = registry.state;
                            if (stage != null && stage.compareTo(LifecycleStage.RESUMED) >= 0) {
                                resumed = true;
                            }
                        }
                    }
                }
                return Boolean.valueOf(resumed);
        }
    }
}
