// Stand-in for Compose UI's PopupProperties as the selection handle popup builds it (focusable, secure flag policy, clipping).
package unnamed;

public final class PopupProps {
    public final boolean focusable;
    public final SecurePolicy securePolicy;
    public final boolean clippingEnabled;

    public PopupProps(boolean focusable, SecurePolicy securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
