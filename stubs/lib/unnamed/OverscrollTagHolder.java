// Stand-in for Compose foundation's ScrollableState as the scrollable element holds it (LayoutNodeElement's non-null state).
package unnamed;

public interface OverscrollTagHolder {
}
