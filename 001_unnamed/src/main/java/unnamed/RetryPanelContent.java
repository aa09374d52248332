/*
 * Composable content that emits one layout node holding an optional retry icon button, then
 * renders the wrapped content inside a composition-local provider set to isEnabled. invoke
 * receives the composer and the changed bits and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RetryPanelContent implements ComposableContent {
    public final ComposableSlot content;
    public final Callback icon;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isOffline;
    public final String label;

    public RetryPanelContent(final String label, final boolean isOffline, final boolean isLoading, final Callback icon, final boolean isEnabled, final ComposableSlot content) {
        this.label = label;
        this.isOffline = isOffline;
        this.isLoading = isLoading;
        this.icon = icon;
        this.isEnabled = isEnabled;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        // The second argument is false only when the low two bits equal 2, which lets the composer
        // skip the whole group.
        if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            composer.skipToGroupEnd();
        }
        else {
            final PairValueType middle_BIAS = VpnHelper.MIDDLE_BIAS;
            final Border border = new Border(HomeScreenKt.wideSpacing, true, new BrushHolder((byte) 29));
            final RememberedPair rememberPair = RememberedPairHolder.rememberPair(border, middle_BIAS, composer, 54);
            final int hash = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier modifierE = Animations.materializeModifier(composer, companion);
            NodeFactory.COMPANION.getClass();
            // The node is created only while inserting and reused otherwise. Measure policy,
            // composition locals and key hash are set, finishNode runs, and the modifier is
            // applied last.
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
            // The button appears only with a non-null label while neither offline nor loading.
            // Each branch has its own group key, so the empty branch keeps a slot structure
            // distinct from the button branch.
            if (this.label != null && !this.isOffline && !this.isLoading) {
                composer.startReplaceableGroup(1810849676);
                // A minimum of 48 is set for the first dimension, and NaN leaves the second
                // minimum unspecified. The tag lets tests find the retry button.
                final Modifier minSized = TestTag.testTag(ConversionUtils.defaultMinSize(companion, 48.0f, Float.NaN), "access-retry");
                final ContentFunction retryContent = StringResources.RETRY_CONTENT;
                IconButtons.iconButton(this.icon, minSized, false, null, null, null, retryContent, composer, 805306416, 508);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(1811212934);
                composer.endReplaceableGroup(false);
            }
            // The wrapped content is invoked from a lambda inside the provide call, so it reads
            // the isEnabled value provided here.
            LocalProviders.provide(ShapeDefaults.LOCAL.provides(this.isEnabled), StringResources.composableLambda(-589952324, new StateCaptureInputBlock(this.content, (byte) 0), composer), composer, 56);
            // Closes the node group opened by startReusableNode.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
