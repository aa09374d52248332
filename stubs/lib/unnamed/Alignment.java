// Stand-in for Compose UI's Alignment (the root of all the alignment names the callers use: Alignment.Horizontal, .Vertical and the 2-D one).
package unnamed;

public interface Alignment {
    /** Offset of a box of size within space (one axis), for rtl when true. */
    int align(int size, int space, boolean rtl);
}
