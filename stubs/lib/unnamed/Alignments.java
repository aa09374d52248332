// Stand-in for Compose UI's Alignment.Companion constants (TopStart ... BottomEnd, Start/CenterHorizontally/End, Top/CenterVertically/Bottom).
package unnamed;

public final class Alignments {
    public static final BiasAlignment TopStart = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment TopCenter = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment TopEnd = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment Center = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1.0F, 1.0F);
    public static final BiasAlignment Top = BiasAlignment.vertical(-1.0F);
    public static final BiasAlignment CenterVertically = BiasAlignment.vertical(0.0F);
    public static final BiasAlignment Bottom = BiasAlignment.vertical(1.0F);
    public static final BiasAlignment Start = BiasAlignment.horizontal(-1.0F);
    public static final BiasAlignment CenterHorizontally = BiasAlignment.horizontal(0.0F);
    public static final BiasAlignment End = BiasAlignment.horizontal(1.0F);

    private Alignments() {
    }
}
