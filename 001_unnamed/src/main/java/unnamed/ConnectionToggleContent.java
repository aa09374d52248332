/*
 * Composes the toggle as a box clipped to a rounded track filled with a gradient. The box holds
 * two layers: a centred column with the title and one state-dependent line, then a full-size box
 * that places the thumb along the track. Colours, position and scale are read from their holders
 * during composition, so an animation reaches the screen only when this block recomposes. The same
 * 48 rounded shape clips the track and backs the thumb, and the same text style serves both the
 * title and the status line.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;

/**
 * Content of the connection toggle's Surface: the track in its phase's gradient, the action title
 * with, under it, the connecting indicator while connecting, the elapsed time while connected and
 * the status while otherwise busy; and the thumb, carrying the phase icon, placed along the track
 * by thumbPosition and scaled by the press animation.
 */
public final class ConnectionToggleContent implements Function2 {
    public final TogglePhase phase;
    public final ObservableState trackStartColor;
    public final ObservableState trackEndColor;
    public final boolean accentColor;
    public final boolean accessibilityStyle;
    public final boolean connecting;
    public final String statusText;
    public final String title;
    public final boolean lowAnimation;
    public final boolean connected;
    public final IntParcelable baseSeconds;
    public final ConnectionPhase connectionPhase;
    public final boolean danger;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final AnimatedValue glow;
    public final float dragOffset;
    public final ObservableState thumbPosition;
    public final AnimationController pressAnimation;
    public final ObservableState thumbColorState;
    public final boolean busy;
    public final boolean compactLayout;
    public final ObservableState iconColorState;

    public ConnectionToggleContent(TogglePhase phase, ObservableState trackStartColor, ObservableState trackEndColor,
            boolean accentColor, boolean accessibilityStyle, boolean connecting, String statusText, String title,
            boolean lowAnimation, boolean connected, IntParcelable baseSeconds, ConnectionPhase connectionPhase,
            boolean danger, Density density, LayoutDirection layoutDirection, AnimatedValue glow, float dragOffset,
            ObservableState thumbPosition, AnimationController pressAnimation, ObservableState thumbColorState,
            boolean busy, boolean compactLayout, ObservableState iconColorState) {
        this.phase = phase;
        this.trackStartColor = trackStartColor;
        this.trackEndColor = trackEndColor;
        this.accentColor = accentColor;
        this.accessibilityStyle = accessibilityStyle;
        this.connecting = connecting;
        this.statusText = statusText;
        this.title = title;
        this.lowAnimation = lowAnimation;
        this.connected = connected;
        this.baseSeconds = baseSeconds;
        this.connectionPhase = connectionPhase;
        this.danger = danger;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.glow = glow;
        this.dragOffset = dragOffset;
        this.thumbPosition = thumbPosition;
        this.pressAnimation = pressAnimation;
        this.thumbColorState = thumbColorState;
        this.busy = busy;
        this.compactLayout = compactLayout;
        this.iconColorState = iconColorState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            RoundedCornerShape shape = Shapes.rounded(48.0F);
            // Both track colours are read now and passed as a two-element list, start first, to
            // the horizontal gradient.
            py0 track = GradientBrushes.horizontalGradient(Arrays.asList(trackStartColor.getValue(), trackEndColor.getValue()), 0L, 0.0F, 14);
            ComposeUi.startNode(composer, BoxMeasure.create(Alignments.Center, false),
                    ShapeModifiers.clipToShape(SizeModifiers.fillMaxSize(base, 1.0F), track, shape, 4));

            // The texts, centred in the track. A large font scale lets the title take two lines.
            ComposeUi.startNode(composer, y30.a(Arrangements.Center, Alignments.CenterHorizontally, composer, 54), base);
            // The typography is read from the theme through ThemeColors.COLOR_KEY and reused below
            // for the status text, so both lines share one style.
            TextStyle style = TextStyle.of$default(((ThemeMaterial) composer.consume(ThemeColors.COLOR_KEY)).typography,
                    0L, 0L, null, null, 0L, 0, 0L, null, null, 16777151);
            TextView2.Text(title, base, Color.WHITE, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0,
                    false, accessibilityStyle ? 2 : 1, 0, style, composer, 0, 0, 129976);
            // The branches are tested in order, so connecting wins over connected and connected
            // wins over busy. With none of them set, an empty group is still opened and closed.
            // Each branch uses its own group key, so a change of state swaps the content instead
            // of reusing the previous branch's.
            if (connecting) {
                composer.startReplaceableGroup(-444919882);
                // The connecting indicator and the connected elapsed label both receive the same
                // baseSeconds holder.
                ConnectionScreensKt.connectingIndicator(connectionPhase, baseSeconds, lowAnimation, composer, 0);
                composer.endGroup(false);
            } else if (connected) {
                composer.startReplaceableGroup(-444919881);
                ConnectionScreensKt.connectedElapsed(baseSeconds, composer, 0);
                composer.endGroup(false);
            } else if (busy) {
                composer.startReplaceableGroup(-444919880);
                // The status text passes a fixed 1 where the title passes the
                // accessibility-dependent count, so it always stays on one line.
                TextView2.Text(statusText, base, Color.copy(0.82F, Color.WHITE), 0L, null, 0L, null,
                        0L, 0, false, 1, 0, style, composer, 0, 0, 129976);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-444919879);
                composer.endGroup(false);
            }
            // Closes the text column. The track box stays open, so the thumb layer is drawn inside
            // the same clip.
            ComposeUi.endNode(composer);

            // The thumb: dragOffset wide, from the start of the track (0) to its end (1).
            float position = ((Number) thumbPosition.getValue()).floatValue();
            // Turns the 0..1 position into a bias of -1..1: 0 gives -1 (start edge), 0.5 gives 0
            // (centre) and 1 gives 1 (end edge).
            ComposeUi.startNode(composer, BoxMeasure.create(new BiasAlignment(position * 2.0F - 1.0F, 0.0F), false),
                    SizeModifiers.fillMaxSize(base, 1.0F));
            // The scale is captured once here, so the layer lambda applies the same number to both
            // axes until the next composition.
            float scale = ((Number) pressAnimation.currentValue()).floatValue();
            Modifier thumb = AsyncLauncher.pressable(SizeModifiers.sizeOf(base, dragOffset), layer -> {
                ((LayerScope) layer).setScaleX(scale);
                ((LayerScope) layer).setScaleY(scale);
                return Unit.INSTANCE;
            });
            thumb = Backgrounds.background(thumb, ((ColorValue) thumbColorState.getValue()).value, shape);
            ComposeUi.startNode(composer, BoxMeasure.create(Alignments.Center, false), thumb);
            // The icon gets the toggle's phase field as given, not a phase derived from the flags
            // as ConnectionDetailsBody does.
            new ConnectionIconContent(busy, connected, compactLayout, phase, iconColorState).invoke(composer, 0);
            // Closes the thumb box, then the positioning box.
            ComposeUi.endNode(composer);
            ComposeUi.endNode(composer);

            // Closes the clipped track box, the first node opened, so every startNode above has
            // its matching endNode.
            ComposeUi.endNode(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
