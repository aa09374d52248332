// Stand-in for Compose UI's PlatformSpanStyle (Android has no platform span options).
package unnamed;

public final class PlatformStyle {
    public static final PlatformStyle DEFAULT = new PlatformStyle();
}
