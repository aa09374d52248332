/*
 * Composable slot body that draws a connection status block and the details area below it. invoke
 * is called by Compose with the content scope, the composer and an integer of changed bits, and it
 * returns Unit. It emits one layout node aligned left or right and sized by isWide. Inside that
 * node it shows a toggle row labelled with the connected or disconnected text, followed by at most
 * one status line. It then emits a full-size box that renders ConnectionDetailsBody. The
 * constructor only captures the flags, labels and state holders that invoke reads, so everything
 * shown comes from the values passed in when this slot was created.
 */
package unnamed;

import kotlin.Unit;

import com.belretor.vpn.R;

public final class ConnectionStatusContent implements ComposableSlot {
    public final boolean isExpanded;
    public final boolean isWide;
    public final boolean isConnected;
    public final String connectedLabel;
    public final String disconnectedLabel;
    public final boolean isChecked;
    public final boolean isConnecting;
    public final ConnectionPhase status;
    public final IntParcelable config;
    public final boolean hasError;
    public final DensityConverter density;
    public final LayoutDirection direction;
    public final ObservableState theme;
    public final AnimatedValue details;
    public final float extraState;
    public final ObservableState elevation;
    public final AnimationController colorScheme;
    public final ObservableState detailState;
    public final boolean isSecure;
    public final boolean isMuted;
    public final ObservableState labelState;

    public ConnectionStatusContent(final boolean isExpanded, final boolean isWide, final boolean isConnected, final String connectedLabel, final String disconnectedLabel, final boolean isChecked, final boolean isConnecting, final ConnectionPhase status, final IntParcelable config, final boolean hasError, final DensityConverter density, final LayoutDirection direction, final ObservableState theme, final AnimatedValue details, final float extraState, final ObservableState elevation, final AnimationController colorScheme, final ObservableState detailState, final boolean isSecure, final boolean isMuted, final ObservableState labelState) {
        this.isExpanded = isExpanded;
        this.isWide = isWide;
        this.isConnected = isConnected;
        this.connectedLabel = connectedLabel;
        this.disconnectedLabel = disconnectedLabel;
        this.isChecked = isChecked;
        this.isConnecting = isConnecting;
        this.status = status;
        this.config = config;
        this.hasError = hasError;
        this.density = density;
        this.direction = direction;
        this.theme = theme;
        this.details = details;
        this.extraState = extraState;
        this.elevation = elevation;
        this.colorScheme = colorScheme;
        this.detailState = detailState;
        this.isSecure = isSecure;
        this.isMuted = isMuted;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ContentScope contentScope = (ContentScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = (Integer) o3;
        contentScope.getClass();
        // When the 0x6 bits of the incoming mask are clear, nothing is known yet about the scope
        // argument. The composer is then asked, and 4 (changed instance) or 2 (same instance) is
        // ORed into the working mask n2.
        final int n = intValue & 0x6;
        int n2 = intValue;
        if (n == 0) {
            int n3;
            if (composer.changedInstance(contentScope)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (intValue | n3);
        }
        // The second argument is false only when the bits under 0x13 equal exactly 0x12. For
        // example, n2 = 0x12 lets the composer decline, and the whole group is skipped.
        if (!composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
        }
        else {
            // isExpanded selects center-left alignment, otherwise center-right. The aligned
            // modifier is padded with 24 and given width 144 when isWide, or 128 otherwise.
            final Alignment alignment = this.isExpanded ? VpnHelper.CENTER_LEFT : VpnHelper.CENTER_RIGHT;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier m = CoroutineCleanup.padding(contentScope.align(companion, alignment), 24.0f, 0.0f, 2);
            final Modifier widthModifier = ConversionUtils.width(m, this.isWide ? 144.0f : 128.0f);
            final PairValueType middle_BIAS = VpnHelper.MIDDLE_BIAS;
            final Border border = new Border(2.0f, true, new BrushHolder((byte) 29));
            // The measure policy is remembered from the border spacing and the middle bias, so
            // recompositions with equal inputs reuse it.
            final RememberedPair rememberPair = RememberedPairHolder.rememberPair(border, middle_BIAS, composer, 54);
            final int hash = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier modifierE = Animations.materializeModifier(composer, widthModifier);
            NodeFactory.COMPANION.getClass();
            // The layout node is created only while the composer is inserting and is reused on
            // later passes. After that, the measure policy, composition locals and key hash are
            // applied, finishNode runs, and the modifier is set last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            ResultFactory.set(VpnHelper.SET_MEASURE_POLICY, composer, rememberPair);
            ResultFactory.set(VpnHelper.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            final Integer boxedHash = hash;
            ResultFactory.set(VpnHelper.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
            ResultFactory.finishNode(composer);
            ResultFactory.set(VpnHelper.SET_MODIFIER, composer, modifierE);
            String text;
            // The toggle label follows isConnected rather than isChecked, so the text and the
            // switch state come from separate inputs.
            if (this.isConnected) {
                text = this.connectedLabel;
            }
            else {
                text = this.disconnectedLabel;
            }
            final Modifier c = ConversionUtils.fillMaxWidth(companion, 1.0f);
            final boolean checked = this.isChecked;
            // The ToggleAction is rebuilt only when isChecked changed or nothing has been
            // remembered yet. Otherwise recomposition hands the same instance to toggleRow.
            final boolean changed = composer.changed(checked);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = new ToggleAction((byte) 2, checked);
                composer.updateRememberedValue(rememberedValue);
            }
            UiUtils.toggleRow(text, c, (Input) rememberedValue, null, "connectionToggleLabel", null, StringResources.composableLambda(1221918207, new ConnectionToggleLabel(this.isWide), composer), composer, 1597488, 40);
            final boolean isConnecting = this.isConnecting;
            final ConnectionPhase status = this.status;
            // At most one status line runs, with precedence connecting, then connected, then
            // error. Each branch sits in a replaceable group with its own key, and the final empty
            // group keeps the slot structure consistent when no line is shown.
            if (isConnecting) {
                composer.startReplaceableGroup(-2008876953);
                // The current ConnectionPhase is passed as its ordinal, so the step shown depends
                // on the enum's declaration order.
                ConnectionScreensKt.connectionStep(status.ordinal(), composer, 0);
                composer.endReplaceableGroup(false);
            }
            else if (this.isConnected) {
                composer.startReplaceableGroup(-2008874715);
                ConnectionScreensKt.connectingIndicator(status, this.config, checked, composer, 0);
                composer.endReplaceableGroup(false);
            }
            else if (this.hasError) {
                composer.startReplaceableGroup(-2145468123);
                final String text2 = StringResources.stringResource(R.string.connection_failed_short, composer);
                final long b2 = ColorValue.withAlpha(0.82f, ColorValue.DEFAULT);
                final TextStyle typography = ((ThemeMaterial) composer.consume(ThemeLocals.LOCAL_THEME)).typography;
                // The failure text uses the theme typography from the local theme and the default
                // color at 0.82 alpha, and it is tagged for tests as connection-failed-detail.
                TextView2.drawText(text2, TestTag.testTag(companion, "connection-failed-detail"), b2, 0L, null, 0L, new TextStyleHolder(3), 0L, 0, false, 1, 0, typography, composer, 432, 24576, 113656);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-2145027303);
                composer.endReplaceableGroup(false);
            }
            // Closes the group of the layout node opened by startReusableNode, so the details box
            // that follows is emitted after that node rather than inside it.
            composer.endReplaceableGroup(true);
            // The details box fills the available size with 8 padding. It receives the captured
            // density, direction and state holders plus the local isConnecting and checked values.
            Animations.box(CoroutineCleanup.paddingAll(ConversionUtils.fillMaxSize(companion, 1.0f), 8.0f), null, StringResources.composableLambda(-934264695, new ConnectionDetailsBody(this.density, this.direction, this.theme, isConnecting, this.isConnected, this.details, this.extraState, this.elevation, this.colorScheme, this.detailState, this.isSecure, checked, this.isMuted, this.labelState), composer), composer, 3078, 6);
        }
        return Unit.INSTANCE;
    }
}
