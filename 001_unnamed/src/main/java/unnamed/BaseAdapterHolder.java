/*
 * Abstract base joining ViewModelBase with HolderContract; it adds no members.
 */
package unnamed;

public abstract class BaseAdapterHolder extends ViewModelBase implements HolderContract {
    public BaseAdapterHolder() {
    }
}
