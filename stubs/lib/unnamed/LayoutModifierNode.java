// Stand-in for Compose foundation's ScrollableNode: the node of LayoutNodeElement, which keeps the element's values and takes new ones on update.
package unnamed;

public final class LayoutModifierNode extends ModifierNode {
    public OverscrollTagHolder overscrollTag;
    public OverscrollDirection layoutDirection;
    public boolean clipToBounds;
    public DensityHolder density;
    public FlowHolder fontScale;
    public Action parentData;
    public boolean flagEnabled;
    public OverscrollConfig owner;

    public void update(OverscrollConfig owner, Action parentData, DensityHolder density, FlowHolder fontScale, OverscrollDirection layoutDirection,
            OverscrollTagHolder overscrollTag, boolean flagEnabled, boolean clipToBounds) {
        this.owner = owner;
        this.parentData = parentData;
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
        this.overscrollTag = overscrollTag;
        this.flagEnabled = flagEnabled;
        this.clipToBounds = clipToBounds;
    }
}
