// Stand-in for Material 3's switch dimensions and thumb animation specs (SwitchTokens, SwitchKt: ThumbDiameter, UncheckedThumbDiameter, SwitchWidth, SwitchHeight, ThumbPadding, SnapSpec, AnimationSpec) under the merged name the thumb node uses. Sizes are in dp.
package unnamed;

public final class DispatchModes {
    private DispatchModes() {
    }

    /** SwitchTokens.SelectedHandleWidth */
    public static final float thumbSize = 24f;
    /** SwitchTokens.UnselectedHandleWidth */
    public static final float uncheckedThumbSize = 16f;
    /** SwitchTokens.TrackWidth */
    public static final float trackWidth = 52f;
    /** SwitchTokens.TrackHeight */
    public static final float trackHeight = 32f;
    /** ThumbPadding = (trackHeight - thumbSize) / 2 */
    public static final float trackPadding = (trackHeight - thumbSize) / 2f;
    /** SnapSpec() while pressed. */
    public static final SnapSpec expandedSpec = new SnapSpec();
    /** TweenSpec(durationMillis = 100) otherwise. */
    public static final TweenSpec animationSpec = TweenSpec.tween(100, 0, null, 6);
}
