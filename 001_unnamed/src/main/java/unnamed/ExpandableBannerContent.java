/*
 * A three-argument composable slot that lays out a banner through
 * HomeScreenKt.LocationModeSelector. It supplies header, retry and body content as three
 * composable lambdas, each created with its own fixed integer key. The constructor only stores its
 * twenty-two arguments. invoke reads the scope's width and decides whether the expanded form
 * shows, based on a composition local and two mutable states. That decision goes to the header and
 * retry content, while most stored fields and both raw states flow into BannerBodyContent.
 */
package unnamed;

import kotlin.Unit;

public final class ExpandableBannerContent implements ComposableSlot {
    public final MutableState2 expandedState;
    public final MutableState2 collapsedState;
    public final ComposableSlot headerContent;
    public final String title;
    public final boolean dismissible;
    public final boolean closable;
    public final Callback leadingIcon;
    public final ComposableSlot trailingContent;
    public final boolean enabled;
    public final String subtitle;
    public final VpnState shape;
    public final boolean selected;
    public final String label;
    public final String description;
    public final w51 colors;
    public final Callback actionIcon;
    public final boolean visible;
    public final MutableState2 progress;
    public final LocationItem elevation;
    public final boolean expanded;
    public final ConnectionPhase tonalElevation;
    public final Callback modifier;

    public ExpandableBannerContent(MutableState2 expandedState, MutableState2 collapsedState, ComposableSlot headerContent, String title, boolean dismissible, boolean closable, Callback leadingIcon, ComposableSlot trailingContent, boolean enabled, String subtitle, VpnState shape, boolean selected, String label, String description, w51 colors, Callback actionIcon, boolean visible, MutableState2 progress, LocationItem elevation, boolean expanded, ConnectionPhase tonalElevation, Callback modifier) {
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
        this.headerContent = headerContent;
        this.title = title;
        this.dismissible = dismissible;
        this.closable = closable;
        this.leadingIcon = leadingIcon;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.shape = shape;
        this.selected = selected;
        this.label = label;
        this.description = description;
        this.colors = colors;
        this.actionIcon = actionIcon;
        this.visible = visible;
        this.progress = progress;
        this.elevation = elevation;
        this.expanded = expanded;
        this.tonalElevation = tonalElevation;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ScopeReceiver scope = (ScopeReceiver) receiver;
        Unit unit = Unit.INSTANCE;
        y21 c = (y21) composer;
        int changedBits = (Integer) changed;
        scope.getClass();
        // When bits 1 and 2 of changed are both clear, nothing is yet recorded about scope, so the
        // composer is asked: 4 is ORed in if scope changed and 2 if it did not. Example: changed 0
        // with an unchanged scope becomes 2.
        if ((changedBits & 6) == 0) {
            changedBits |= c.changed(scope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. The second argument is false only when those bits
        // equal 18, meaning bits 1 and 4 are set and bit 0 is clear; otherwise the group must run.
        if (c.shouldExecute(changedBits & 1, (changedBits & 0x13) != 18)) {
            boolean isHighContrast = (Boolean) c.consume(LayoutLocals.IsCompact);
            MutableState2 expandedState = this.expandedState;
            MutableState2 collapsedState = this.collapsedState;

            // Any one source is enough to show the expanded form. Example: IsCompact false,
            // expandedState false and collapsedState true gives true.
            boolean showExpanded = isHighContrast || (Boolean) expandedState.getValue() || (Boolean) collapsedState.getValue();

            // Fills the full width, applies control padding from a remembered sheet state, sizes
            // to the scope's width with NaN for the other dimension, then pads by 16 on both axes.
            Modifier2 paddingModifier = ColorUtils.padding(
                SizeModifiers.sized(
                    ControlScreenUtils.applyControlPadding(
                        SizeModifiers.fillFraction(Modifier.Companion, 1.0f),
                        ControlScreenUtils.rememberSheetState(c)
                    ),
                    scope.getWidth(),
                    Float.NaN
                ), 16.0f, 16.0f);

            // showExpanded reaches both the header and the retry panel, so those two switch form
            // together. The body receives the two mutable states themselves instead.
            HomeScreenKt.LocationModeSelector(
                paddingModifier,
                HomeScreenKt.wideSpacing,
                LayoutLocals.BaseSpacing,
                StringResources.composableLambda(2087162835, new BannerHeaderContent(showExpanded, this.headerContent, (byte)4), c),
                StringResources.composableLambda(1203839282, new RetryPanelContent(this.title, this.dismissible, this.closable, this.leadingIcon, showExpanded, this.trailingContent), c),
                StringResources.composableLambda(320515729, new BannerBodyContent(this.enabled, this.subtitle, this.dismissible, this.closable, this.shape, this.selected, this.label, this.description, this.colors, this.actionIcon, this.visible, this.progress, this.elevation, this.leadingIcon, this.expanded, this.tonalElevation, this.modifier, expandedState, collapsedState), c),
                c,
                224304
            );
        } else {
            c.skipToGroupEnd();
        }
        return unit;
    }
}
