package unnamed;

/**
 * The shrinker merged Compose's Color.toArgb into this holder of the VPN's active network; the
 * network half is the VPN's. resolveColor gives the packed colour as an Android ARGB int.
 */
public final class ActiveNetworkHolder {
    private ActiveNetworkHolder() {
    }

    public static int resolveColor(long color) {
        return ColorValue.toArgb(color);
    }
}
