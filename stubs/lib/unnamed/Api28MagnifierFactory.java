// Stand-in for Compose foundation's PlatformMagnifierFactoryApi28Impl: the magnifier factory used on API 28.
package unnamed;

public final class Api28MagnifierFactory implements PlatformMagnifierFactory {
    public static final Api28MagnifierFactory instance = new Api28MagnifierFactory();

    private Api28MagnifierFactory() {
    }
}
