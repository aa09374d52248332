// Stand-in for Compose layout's Spacer(Modifier.height) as the split-tunnel screen calls it (UiParts), with the route tints the screen shares with the route selector.
package unnamed;

public final class UiParts {
    /** The route selector's highlight colours: active for DIRECT, inactive for PROXY. */
    public static final long DIRECT_TINT = RouteUiKt.activeColor;
    public static final long PROXY_TINT = RouteUiKt.inactiveColor;

    private UiParts() {
    }

    public static void verticalSpacer(float height, Composer composer, int changed, int defaults) {
        LayoutPrimitives.spacer(SizeModifiers.height(BaseModifier.INSTANCE, height), composer, changed);
    }
}
