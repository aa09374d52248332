// Stand-in for androidx.lifecycle-runtime-compose's LifecycleStartStopEffectScope: the receiver of LifecycleStartEffect's effects, holding the owner's lifecycle.
package unnamed;

public final class LifecycleStateHolder {
    public final LifecycleRegistryState lifecycle;

    public LifecycleStateHolder(LifecycleRegistryState lifecycle) {
        this.lifecycle = lifecycle;
    }
}
