// Stand-in for a Compose UI modifier element that holds one event callback (AppHelpers.modifyWith adds it): kept as its data.
package unnamed;

public final class CallbackElement extends BindingBase {
    public final EventCallback callback;

    public CallbackElement(EventCallback callback) {
        this.callback = callback;
    }
}
