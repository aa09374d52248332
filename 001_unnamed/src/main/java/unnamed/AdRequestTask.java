package unnamed;

import kotlin.Unit;

/**
 * Ends one full-screen show request. It runs once: the request stops being the active one and
 * onDone runs.
 */
public final class AdRequestTask implements Callback {
    public final LazyValue done;
    public final long requestId;
    public final Callback onDone;
    public final byte kind;

    public AdRequestTask(LazyValue done, long requestId, Callback onDone, byte kind) {
        this.done = done;
        this.requestId = requestId;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!done.value) {
            done.value = true;
            RequestCounter counter = AdManager.interstitialCounter;
            Long active = counter.activeId;
            if (active != null && active == requestId) {
                counter.activeId = null;
            }
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
