/*
 * A modifier element that carries eight layout settings and turns them into a LayoutModifierNode.
 * create builds a fresh node from the settings, and update pushes them into an existing one.
 * equals and hashCode compare the same settings, so two elements built from equal inputs count as
 * equal. overscrollTag and layoutDirection must be non-null because they are dereferenced
 * directly. The other four reference fields may be null.
 */
package unnamed;

final class LayoutNodeElement extends BindingBase {
    public final OverscrollTagHolder overscrollTag;
    public final OverscrollDirection layoutDirection;
    public final boolean clipToBounds;
    public final DensityHolder density;
    public final FlowHolder fontScale;
    public final Action parentData;
    public final boolean flagEnabled;
    public final OverscrollConfig owner;

    /**
     * The first boolean becomes clipToBounds and the second becomes flagEnabled. Callers must keep
     * that order.
     */
    public LayoutNodeElement(OverscrollConfig overscrollConfig, Action action, DensityHolder densityHolder, FlowHolder flowHolder, OverscrollDirection overscrollDirection, OverscrollTagHolder overscrollTagHolder, boolean flag, boolean flag2) {
        this.overscrollTag = overscrollTagHolder;
        this.layoutDirection = overscrollDirection;
        this.clipToBounds = flag;
        this.density = densityHolder;
        this.fontScale = flowHolder;
        this.parentData = action;
        this.flagEnabled = flag2;
        this.owner = overscrollConfig;
    }

    @Override
    public final ModifierNode create() {
        // Every setting is copied field by field into a new node, so a node made here matches one
        // refreshed through update.
        LayoutModifierNode layoutModifierNode = new LayoutModifierNode();
        layoutModifierNode.overscrollTag = this.overscrollTag;
        layoutModifierNode.layoutDirection = this.layoutDirection;
        layoutModifierNode.clipToBounds = this.clipToBounds;
        layoutModifierNode.density = this.density;
        layoutModifierNode.fontScale = this.fontScale;
        layoutModifierNode.parentData = this.parentData;
        layoutModifierNode.flagEnabled = this.flagEnabled;
        layoutModifierNode.owner = this.owner;
        return layoutModifierNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node came from create. The two booleans are passed flagEnabled
        // first, which is the reverse of the constructor's order.
        LayoutModifierNode layoutModifierNode = (LayoutModifierNode) modifierNode;
        layoutModifierNode.update(this.owner, this.parentData, this.density, this.fontScale, this.layoutDirection, this.overscrollTag, this.flagEnabled, this.clipToBounds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals this element.
        if (obj == null || LayoutNodeElement.class != obj.getClass()) {
            return false;
        }
        LayoutNodeElement layoutNodeElement = (LayoutNodeElement) obj;
        // layoutDirection is compared by identity. density, fontScale, parentData and owner go
        // through areEqual, which lets them be null.
        if (this.overscrollTag.equals(layoutNodeElement.overscrollTag) && this.layoutDirection == layoutNodeElement.layoutDirection && this.clipToBounds == layoutNodeElement.clipToBounds && Intrinsics.areEqual(this.density, layoutNodeElement.density) && Intrinsics.areEqual(this.fontScale, layoutNodeElement.fontScale) && Intrinsics.areEqual(this.parentData, layoutNodeElement.parentData) && this.flagEnabled == layoutNodeElement.flagEnabled && Intrinsics.areEqual(this.owner, layoutNodeElement.owner)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running value with multiplier 31, and a null field adds 0.
        int result = this.overscrollTag.hashCode() * 31;
        int result2 = (this.layoutDirection.hashCode() + result) * 31;
        // The running value is passed through mixHash with clipToBounds and then with a constant
        // false. The constant is the same for every instance, so equal elements still hash alike.
        int result3 = StringFormat.mixHash(StringFormat.mixHash(result2, 31, this.clipToBounds), 31, false);
        int result4 = (result3 + (this.density != null ? this.density.hashCode() : 0)) * 31;
        int i3 = (result4 + (this.fontScale != null ? this.fontScale.hashCode() : 0)) * 31;
        Action action = this.parentData;
        int result5 = StringFormat.mixHash((i3 + (action != null ? action.hashCode() : 0)) * 31, 31, this.flagEnabled);
        OverscrollConfig overscrollConfig = this.owner;
        return result5 + (overscrollConfig != null ? overscrollConfig.hashCode() : 0);
    }
}
