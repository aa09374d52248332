// Stand-in for androidx.lifecycle's ViewModel: onCleared runs once when its store is released.
package unnamed;

public abstract class ViewModelBase {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
