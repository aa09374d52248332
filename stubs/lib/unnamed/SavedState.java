// Stand-in for androidx.lifecycle's SavedStateHandle as AppHelpers builds it from bundles: its state is the handle's
// implementation (StateHandle, SavedStateHandleImpl) with the restored values.
package unnamed;

public final class SavedState {
    public StateHandle state;
}
