// Stand-in for Compose foundation's MagnifierElement: the magnifier modifier kept as its data (source center, size callback, platform factory).
package unnamed;

public final class MagnifierElement extends BindingBase {
    public final Input sourceCenter;
    public final Input onSizeChanged;
    public final PlatformMagnifierFactory platformMagnifierFactory;

    public MagnifierElement(Input sourceCenter, Input onSizeChanged, PlatformMagnifierFactory platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }
}
