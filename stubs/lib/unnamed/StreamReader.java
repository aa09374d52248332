// Stand-in for the Compose helpers the renamed callers reach as StreamReader (a shrinker-merged class): DpSize packing (pack) and the infinite transition (createTransition, animateFloat); also BelreTorVpnService.Companion's startVpn/stopVpn the location list's server lookup and validity flag, and writing a string to a stream, merged into it.
package unnamed;

public final class StreamReader {
    private StreamReader() {
    }

    /** DpSize(width, height), packed as two float bits. */
    public static long pack(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** rememberInfiniteTransition(label): no frames run here, so its animations stay at their initial values. */
    public static InfiniteTransition createTransition(String label, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof InfiniteTransition)) {
            slot = new InfiniteTransition(label);
            composer.updateRememberedValue(slot);
        }
        return (InfiniteTransition) slot;
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): without frames the value is the initial one. */
    public static AnimatedTarget animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object spec, String label, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-644770905);
        AnimatedTarget state = AnimatedTarget.remember(initialValue, composer);
        composer.endReplaceGroup();
        return state;
    }

    /** BelreTorVpnService.startVpn: a start intent to the app's VPN service (named, so stubs don't depend on the app). */
    public static void startVpn(android.content.Context context) {
        context.startService(new android.content.Intent("com.belretor.vpn.action.START").setClassName(context, "com.belretor.vpn.vpn.BelreTorVpnService"));
    }

    /** BelreTorVpnService.stopVpn: a stop intent to the app's VPN service. */
    public static void stopVpn(android.content.Context context) {
        context.startService(new android.content.Intent("com.belretor.vpn.action.STOP").setClassName(context, "com.belretor.vpn.vpn.BelreTorVpnService"));
    }

    /** Whether the last location list was issued inside its validity window (VpnLocationManager.applyLocations). */
    public static volatile boolean locationValid;

    public static void setLocationValid(boolean valid) {
        locationValid = valid;
    }

    /** The server whose id is serverId, null when serverId is null or not in the list. */
    public static ProfileEntry findServer(String serverId, java.util.List<ProfileEntry> servers) {
        if (serverId == null) {
            return null;
        }
        for (ProfileEntry entry : servers) {
            if (serverId.equals(entry.id)) {
                return entry;
            }
        }
        return null;
    }

    /** OutputStream.write(text.toByteArray(charset)), as the report writer calls it. */
    public static void writeString(java.io.OutputStream out, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        out.write(text.getBytes(charset));
    }
}
