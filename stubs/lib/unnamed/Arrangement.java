// Stand-in for Compose foundation's Arrangement (Horizontal/Vertical): places children along the main axis; the root of the arrangement names the callers use.
package unnamed;

public interface Arrangement {
    /** Spacing between children in dp. */
    float getSpacing();

    /** Fills outPositions with the main-axis offset of each child. */
    void arrange(int totalSize, int[] sizes, boolean rtl, int[] outPositions);
}
