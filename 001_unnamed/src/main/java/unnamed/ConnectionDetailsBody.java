/*
 * Draws the connection toggle's thumb inside a box that fills its parent. The outer box aligns the
 * thumb by the current thumbPosition, the inner box is sized, scaled and coloured, and
 * ConnectionIconContent draws the icon inside it. Position, scale and colour are read from their
 * holders while composing, so a change to any of them shows only when this block composes again.
 */
package unnamed;

import kotlin.Unit;

/**
 * The box under the connection status panel: the thumb, thumbSize wide, placed along the track by
 * thumbPosition (0 start, 1 end), scaled by the press animation and filled with the thumb color,
 * carrying the phase icon (loading while busy).
 */
public final class ConnectionDetailsBody implements ComposableSlot {
    public final boolean isConnecting;
    public final boolean isConnected;
    public final float thumbSize;
    public final ObservableState thumbPosition;
    public final AnimationController pressAnimation;
    public final ObservableState thumbColor;
    public final boolean busy;
    public final boolean compact;
    public final ObservableState iconColor;

    public ConnectionDetailsBody(DensityConverter density, LayoutDirection direction, ObservableState theme,
            boolean isConnecting, boolean isConnected, AnimatedValue glow, float thumbSize, ObservableState thumbPosition,
            AnimationController pressAnimation, ObservableState thumbColor, boolean busy, boolean reduceMotion,
            boolean compact, ObservableState iconColor) {
        this.isConnecting = isConnecting;
        this.isConnected = isConnected;
        this.thumbSize = thumbSize;
        this.thumbPosition = thumbPosition;
        this.pressAnimation = pressAnimation;
        this.thumbColor = thumbColor;
        this.busy = busy;
        this.compact = compact;
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            float position = ((Number) thumbPosition.getValue()).floatValue();
            // Maps the 0..1 position to a horizontal bias of -1..1: 0 gives -1 (start edge), 0.5
            // gives 0 (centre) and 1 gives 1 (end edge).
            ComposeUi.startNode(composer, BoxMeasure.create(new BiasAlignment(position * 2.0F - 1.0F, 0.0F), false),
                    SizeModifiers.fillMaxSize(base, 1.0F));
            // The scale is read here, once per composition, and the layer lambda captures that
            // number, so both axes get the same value.
            float scale = ((Number) pressAnimation.currentValue()).floatValue();
            Modifier thumb = AsyncLauncher.pressable(SizeModifiers.sizeOf(base, thumbSize), layer -> {
                ((LayerScope) layer).setScaleX(scale);
                ((LayerScope) layer).setScaleY(scale);
                return Unit.INSTANCE;
            });
            thumb = Backgrounds.background(thumb, ((ColorValue) thumbColor.getValue()).value, Shapes.rounded(48.0F));
            ComposeUi.startNode(composer, BoxMeasure.create(Alignments.Center, false), thumb);
            // Connecting is tested first, so a state flagged both connecting and connected shows
            // Connecting; with neither flag set the phase is Ready.
            TogglePhase phase = isConnecting ? TogglePhase.Connecting : isConnected ? TogglePhase.Connected : TogglePhase.Ready;
            new ConnectionIconContent(busy, isConnected, compact, phase, iconColor).invoke(composer, 0);
            // Closes the thumb box, then the positioning box, pairing with the two startNode calls
            // above in reverse order.
            ComposeUi.endNode(composer);
            ComposeUi.endNode(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
