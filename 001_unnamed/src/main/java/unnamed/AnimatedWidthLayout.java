package unnamed;

public final class AnimatedWidthLayout extends ModifierNode implements MeasuringNode {
    public InteractionHolder source;
    public boolean isLeadingEdge;
    public AlignmentSpec alignment;
    public boolean isExpanded;
    public FlowHolder animationSpec;
    public FlowHolder offsetAnimatable;
    public float lastOffset;
    public float lastWidth;

    @Override 
    public final boolean isScrollable() {
        return false;
    }

    @Override 
    public final void startLoop() {
        AsyncLauncher.launch(getCoroutineScope(), null, null, new SuspendBlock(this, null, (byte) 12), 3);
    }

    @Override
    public final MeasureResult measure(LayoutScope layoutScope, MeasuredChild child, long j) {
        float inset = BaseCoroutineState.edgeInset;
        boolean z = child.intrinsicWidth(ConstraintsUtil.maxHeight(j)) != 0 && child.intrinsicHeight(ConstraintsUtil.maxWidth(j)) != 0;
        float A = layoutScope.dpToPx(this.isExpanded ? BaseCoroutineState.pressedSize : (!z && !this.isLeadingEdge) ? DispatchModes.uncheckedThumbSize : DispatchModes.thumbSize);
        FlowHolder flowHolder = this.offsetAnimatable;
        int floatValue = (int) (flowHolder != null ? ((Number) flowHolder.currentValue()).floatValue() : A);
        if (!((floatValue >= 0) & (floatValue >= 0))) {
            Checks.fail("width and height must be >= 0");
        }
        PackedSizeLayout packedSizeLayout = child.measure(ConstraintsFactory.create(floatValue, floatValue, floatValue, floatValue));
        float A2 = layoutScope.dpToPx((DispatchModes.trackHeight - layoutScope.pxToDp(A)) / 2.0f);
        float A3 = layoutScope.dpToPx(DispatchModes.trackWidth - DispatchModes.thumbSize - DispatchModes.trackPadding);
        boolean expanded = this.isExpanded;
        if (expanded && this.isLeadingEdge) {
            A2 = A3 - layoutScope.dpToPx(inset);
        } else if (expanded && !this.isLeadingEdge) {
            A2 = layoutScope.dpToPx(inset);
        } else if (this.isLeadingEdge) {
            A2 = A3;
        }

        FlowHolder flowHolder2 = this.offsetAnimatable;
        Float value = flowHolder2 != null ? (Float) flowHolder2.target.getValue() : null;
        if (value == null || value.floatValue() != A) {
            AsyncLauncher.launch(getCoroutineScope(), null, null, new networkScope(this, A, null, (byte) 0), 3);
        }

        FlowHolder flowHolder3 = this.animationSpec;
        Float value1 = flowHolder3 != null ? (Float) flowHolder3.target.getValue() : null;
        if (value1 == null || value1.floatValue() != A2) {
            AsyncLauncher.launch(getCoroutineScope(), null, null, new networkScope(this, A2, null, (byte) 1), 3);
        }

        if (Float.isNaN(this.lastWidth) && Float.isNaN(this.lastOffset)) {
            this.lastWidth = A;
            this.lastOffset = A2;
        }
        return layoutScope.layout(floatValue, floatValue, EmptyMapHolder.EMPTY, new PlaceAction(packedSizeLayout, this, A2));
    }

}
