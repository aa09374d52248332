// Stand-in for androidx.lifecycle's LifecycleObserver under the name the lifecycle effects use.
package unnamed;

public interface HostListener extends LifecycleListener {
}
