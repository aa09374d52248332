// Stand-in for the layout locals the home banner reads (LayoutLocals): IsCompact is Compose UI's LocalInspectionMode (true only in tools' previews, which show the banner expanded); BaseSpacing is the app's compact spacing that the banner's mode selector keeps after its contents.
package unnamed;

public final class LayoutLocals {
    public static final mn0 IsCompact = ChipColors.LOCAL_INSPECTION;
    public static final float BaseSpacing = HomeScreenKt.compactSpacing;

    private LayoutLocals() {
    }
}
