// Stand-in for androidx.lifecycle-runtime-compose's DisposableEffect blocks, as AppHelpers names them: kind 7 LifecycleEventEffect's, kind 6 LifecycleStartEffectImpl's. Each adds an observer to the owner's lifecycle and answers the clean-up that removes it.
package unnamed;

public final class EffectLambda implements EffectBlock {
    public final byte kind;
    public final ListenerHost owner;
    public final Object second;
    public final Object third;

    /** Kind 7: second is the event, third the state holding the current onEvent. Kind 6: second is the scope, third the effects. */
    public EffectLambda(ListenerHost owner, Object second, Object third, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope) {
        Holder result = new Holder();
        LifecycleEffectObserver observer = new LifecycleEffectObserver(second, third, result, kind);
        owner.getRegistry().addObserver(observer);
        return new TaskRunner(owner, observer, result, (byte) 1);
    }
}
