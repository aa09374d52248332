// Stand-in for Compose foundation's Orientation: the axis a scrollable or a text field scroller moves along.
package unnamed;

public enum OverscrollDirection {
    Vertical,
    Horizontal
}
