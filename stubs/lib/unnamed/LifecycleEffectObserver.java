// Stand-in for the LifecycleEventObserver lambdas of androidx.lifecycle-runtime-compose's effects: kind 7 runs the current onEvent on its event; kind 6 runs the effects on ON_START and their stop-or-dispose result on ON_STOP.
package unnamed;

public final class LifecycleEffectObserver implements ir1, HostListener {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Holder result;

    public LifecycleEffectObserver(Object first, Object second, Holder result, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.result = result;
    }

    @Override
    public final void f(lr1 source, cr1 event) {
        if (kind == 7) {
            if (event == first) {
                ((Action) ((SnapshotState) second).getValue()).invoke();
            }
            return;
        }
        if (event == LifecycleEvent.ON_START) {
            result.value = ((EffectBlock) second).invoke(first);
        } else if (event == LifecycleEvent.ON_STOP) {
            PendingCommand command = (PendingCommand) result.value;
            if (command != null) {
                command.cancel();
            }
        }
    }
}
