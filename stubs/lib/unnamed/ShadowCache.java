// Stand-in for the cache a shadow renderer keeps between calls: the last bitmap, its canvas and the draw scope drawing into it.
package unnamed;

public final class ShadowCache {
    public static BitmapHolder bitmap;
    public static CanvasHolder canvas;
    public static DrawScopeImpl drawScope;

    private ShadowCache() {
    }
}
