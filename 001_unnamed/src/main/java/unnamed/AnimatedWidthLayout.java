/*
 * Measures a child as a square thumb whose side and offset follow two animations. Each measure
 * pass picks a target size A from the expanded flag, whether the child has content, and the
 * leading-edge flag, then picks a target offset A2 from the same flags. When a controller's target
 * differs from the new value, it launches a FloatRequestCoroutine with that value and a kind byte.
 * The child is measured at the current animated size, and PlaceAction places it at A2. startLoop
 * separately launches a ThumbPressCollector on the node's coroutine scope.
 */
package unnamed;

public final class AnimatedWidthLayout extends ModifierNode implements MeasuringNode {
    public InteractionHolder source;
    public boolean isLeadingEdge;
    public AlignmentSpec alignment;
    public boolean isExpanded;
    public AnimationController animationSpec;
    public AnimationController offsetAnimatable;
    public float lastOffset;
    public float lastWidth;

    @Override 
    public final boolean isScrollable() {
        return false;
    }

    @Override 
    public final void startLoop() {
        AsyncLauncher.launch(getCoroutineScope(), null, null, new ThumbPressCollector(this), 3);
    }

    @Override
    public final MeasureResult measure(LayoutScope layoutScope, MeasuredChild child, long j) {
        float inset = BaseCoroutineState.edgeInset;
        // True only when the child reports a non-zero intrinsic width at the max height and a
        // non-zero intrinsic height at the max width.
        boolean z = child.intrinsicWidth(ConstraintsUtil.maxHeight(j)) != 0 && child.intrinsicHeight(ConstraintsUtil.maxWidth(j)) != 0;
        // Expanded uses pressedSize. Otherwise a child with no content on the trailing side uses
        // uncheckedThumbSize, and every other case uses thumbSize.
        float A = layoutScope.dpToPx(this.isExpanded ? BaseCoroutineState.pressedSize : (!z && !this.isLeadingEdge) ? DispatchModes.uncheckedThumbSize : DispatchModes.thumbSize);
        AnimationController flowHolder = this.offsetAnimatable;
        // Before the size controller exists, the target A is used. The animated value is truncated
        // to whole pixels.
        int floatValue = (int) (flowHolder != null ? ((Number) flowHolder.currentValue()).floatValue() : A);
        if (!((floatValue >= 0) & (floatValue >= 0))) {
            Checks.fail("width and height must be >= 0");
        }
        // Min and max are equal in both dimensions, so the child is forced to a square of the
        // animated side.
        PackedSizeLayout packedSizeLayout = child.measure(ConstraintsFactory.create(floatValue, floatValue, floatValue, floatValue));
        // Default offset is half the track height left over once the thumb's dp size is taken out.
        float A2 = layoutScope.dpToPx((DispatchModes.trackHeight - layoutScope.pxToDp(A)) / 2.0f);
        // A3 is the far-end offset: track width minus thumb size minus padding.
        float A3 = layoutScope.dpToPx(DispatchModes.trackWidth - DispatchModes.thumbSize - DispatchModes.trackPadding);
        boolean expanded = this.isExpanded;
        // Expanded leading gives A3 minus the inset, and expanded trailing gives the inset alone.
        // A collapsed leading thumb gives A3. A collapsed trailing thumb keeps the default.
        if (expanded && this.isLeadingEdge) {
            A2 = A3 - layoutScope.dpToPx(inset);
        } else if (expanded && !this.isLeadingEdge) {
            A2 = layoutScope.dpToPx(inset);
        } else if (this.isLeadingEdge) {
            A2 = A3;
        }

        AnimationController flowHolder2 = this.offsetAnimatable;
        Float value = flowHolder2 != null ? (Float) flowHolder2.getTargetValue() : null;
        // Retargets only on a change, so repeated measure passes with the same flags launch
        // nothing. A missing controller also triggers a launch.
        if (value == null || value.floatValue() != A) {
            AsyncLauncher.launch(getCoroutineScope(), null, null, new FloatRequestCoroutine(this, A, (byte) 0), 3);
        }

        AnimationController flowHolder3 = this.animationSpec;
        Float value1 = flowHolder3 != null ? (Float) flowHolder3.getTargetValue() : null;
        if (value1 == null || value1.floatValue() != A2) {
            AsyncLauncher.launch(getCoroutineScope(), null, null, new FloatRequestCoroutine(this, A2, (byte) 1), 3);
        }

        // Seeds the last values only while both are still NaN, so later passes keep them.
        if (Float.isNaN(this.lastWidth) && Float.isNaN(this.lastOffset)) {
            this.lastWidth = A;
            this.lastOffset = A2;
        }
        // Reports the animated side for both width and height, with no alignment lines.
        return layoutScope.layout(floatValue, floatValue, EmptyMapHolder.EMPTY, new PlaceAction(packedSizeLayout, this, A2));
    }

}
