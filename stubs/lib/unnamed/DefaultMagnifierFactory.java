// Stand-in for Compose foundation's PlatformMagnifierFactoryApi29Impl: the magnifier factory used from API 29 on.
package unnamed;

public final class DefaultMagnifierFactory implements PlatformMagnifierFactory {
    public static final DefaultMagnifierFactory instance = new DefaultMagnifierFactory();

    private DefaultMagnifierFactory() {
    }
}
