/*
 * Value object that pairs a back-press callback with an optional lifecycle owner and compares both
 * fields for equality.
 */
package unnamed;

public final class OnBackPressedCallbackInfo {
    public final OnBackPressedCallback callback;
    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(LifecycleOwner owner, OnBackPressedCallback callback) {
        super();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo info = (OnBackPressedCallbackInfo) other;
        if (!Intrinsics.areEqual(this.callback, info.callback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, info.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The owner may be null and then adds 0. callback is dereferenced directly here, so a null
        // callback throws in hashCode even though equals accepts it.
        int result = this.callback.hashCode() * 31;
        LifecycleOwner owner = this.owner;
        return result + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ')';
    }
}
