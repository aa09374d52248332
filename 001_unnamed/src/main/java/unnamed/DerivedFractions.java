package unnamed;

/**
 * Values derived from a layer's open flag and its animated progress: kinds 0-2 for the settings
 * layer, 3-5 for the destination sheet. Kinds 0 and 3 tell whether the layer is shown (open, or
 * still animating closed); 1 and 4 give the scrim's fraction; 2 and 5 whether any of the layer
 * is on screen (the connection screen draws the scrim and the sheet's background while true).
 */
public final class DerivedFractions implements o11 {
    public final l32 open;
    public final g83 progress;
    public final byte kind;

    public DerivedFractions(l32 open, g83 progress, byte kind) {
        this.open = open;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        float fraction = kind < 3 ? HomeScreenKt.layerFraction(progress) : HomeScreenKt.sheetFraction(progress);
        switch (kind) {
            case 0:
            case 3:
                return ((Boolean) open.getValue()).booleanValue() || fraction > 0.0F;
            case 1:
            case 4:
                return fraction;
            default:
                return fraction > 0.0F;
        }
    }
}
