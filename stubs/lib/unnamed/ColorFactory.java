// Stand-in for Compose UI's Color(argb) factory, as the renamed callers name it.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(int argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return ColorValue.fromArgb((int) argb);
    }
}
