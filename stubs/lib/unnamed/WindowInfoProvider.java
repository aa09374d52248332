// Stand-in for Compose foundation's rememberLazyListState() under the name the locations screen calls (WindowInfoProvider.rememberWindowInfo).
package unnamed;

public final class WindowInfoProvider {
    private WindowInfoProvider() {
    }

    /** One list state per call site, kept for as long as the site stays composed. */
    public static WindowInfo rememberWindowInfo(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new WindowInfo();
            composer.updateRememberedValue(state);
        }
        return (WindowInfo) state;
    }
}
