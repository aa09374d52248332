// Stand-in for the scroll-update listener CompatHelper implements with no-ops: told when a scroll hits its limit and how far it has come.
package unnamed;

public interface UpdateDefaults {
    void onScrollLimit(int x, int y, int direction, boolean atLimit);

    void onScrollProgress(int x, int y, int dx, int dy);
}
