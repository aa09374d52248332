// Stand-in for Compose's PopupPositionProvider (where a popup goes, packed as x and y), as the app names it.
package unnamed;

public interface PopupPositioner {
    long computePosition(IntBounds anchorBounds, long popupContentSize, LayoutDirection layoutDirection, long offset);
}
