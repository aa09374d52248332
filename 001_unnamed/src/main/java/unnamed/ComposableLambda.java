/*
 * A Compose function object that takes a composer and a changed-flags integer. Its kind field
 * picks the behavior, and each branch casts the stored first, second, third and owner objects to
 * its own types. Kinds 0, 1, 3 and the default branch each re-invoke one composable with flags
 * derived by BaseCoroutineState.updateChangedFlags. Kind 2 builds a whole row: a clickable,
 * test-tagged row holding a text label, a flexible spacer and a selection indicator. The
 * six-argument constructor sets any kind, and the five-argument one fixes kind 1.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 3 falls into the default branch.
     */
    public final byte kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kinds 0, 1, 3 and the default branch feed it into the changed-flags computation. Kind 2 uses
     * it as the string resource id of the row label.
     */
    public final int index;

    /**
     * Always kind 1: invoke calls owner.invokeWithScope with first as the ContentScope and
     * passes second and third through uncast.
     */
    public ComposableLambda(ComposableLambdaImpl owner, ContentScope first, Object second, Object third, int index) {
        this.kind = 1;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        byte kind = this.kind;
        Object second = this.second;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object owner = this.owner;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Callback callback = (Callback) first;
                Modifier2 modifier = (Modifier2) second;
                StateSink sink = (StateSink) third;
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) owner;
                Composer composer = (Composer) scope;
                ((Integer) changed).getClass();
                // The cast on changed above only checks that it is a non-null Integer; its value
                // is not used here. The 1 is ORed into index before updateChangedFlags.
                LambdaHelpers.invokeLambda(callback, modifier, sink, lambda, composer,
                        BaseCoroutineState.updateChangedFlags(index | 1));
                return unit;
            }
            case 1: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) owner;
                ContentScope recomposeScope = (ContentScope) first;
                Composer composer = (Composer) scope;
                ((Integer) changed).getClass();
                // Unlike kinds 0 and 3 and the default branch, here the 1 is ORed into the result
                // of updateChangedFlags rather than into index.
                int i = BaseCoroutineState.updateChangedFlags(index) | 1;
                lambda.invokeWithScope(recomposeScope, this.second, this.third, composer, i);
                return unit;
            }
            case 2: {
                String title = (String) first;
                String subtitle = (String) second;
                FlowHolder holder = (FlowHolder) third;
                Input input = (Input) owner;
                Composer composer = (Composer) scope;
                int intValue = (Integer) changed;
                // shouldExecute receives bit 0 of changed and whether the low two bits are
                // something other than 2. When it returns false, the whole row is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifier = SizeModifiers.sized(SizeModifiers.fillBounds(Modifier.Companion, 1.0f),
                            64.0f, Float.NaN);
                    // The same title and subtitle comparison also drives the indicator at the end
                    // of the row.
                    boolean equal = ChannelFactory.areEqual(title, subtitle);
                    ScrollBehavior behavior = BorderStrokes.create(7, 0.0f);
                    TextStyleBuilder style = new TextStyleBuilder(3);
                    // The remembered FilterClick captures input and subtitle, so a change in
                    // either must force a rebuild.
                    boolean changedInput = composer.changed(input) | composer.changed(subtitle);
                    Object callbackValue = composer.rememberedValue();
                    // A new FilterClick is built only when input or subtitle changed or nothing is
                    // remembered yet. Otherwise the remembered instance is reused.
                    if (changedInput || callbackValue == ComposerCompanion.Empty) {
                        callbackValue = new FilterClick(input, subtitle, (byte)20);
                        composer.updateRememberedValue(callbackValue);
                    }
                    // The test tag is "language-" followed by subtitle; for example, subtitle "en"
                    // gives "language-en".
                    Modifier2 labelled = TestTag.testTag(ScrollStates.wrap(modifier, equal, holder, behavior, true, style, (Callback)callbackValue), "language-" + subtitle);
                    Modifier2 padded = ColorUtils.padding(labelled, 16.0f, 12.0f);
                    Alignment centerBias = ComposeKeys.CENTER_BIAS;
                    RowMeasure rowMeasure = ChipAction.rememberRow(Arrangements.Start, centerBias, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier2 inner = CoroutineScope3.materializeModifier(composer, padded);
                    Ui.Root.getClass();
                    // Node emission order matters. First the reusable node is started and is
                    // created when inserting or reused otherwise. Then the measure policy,
                    // composition locals and key hash are set, endNode is called, and the
                    // materialized modifier is applied. The label, spacer and indicator follow as
                    // children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeKeys.MODE_SIX, composer, rowMeasure);
                    ComposeNodeSetter.set(ComposeKeys.MODE_FIVE, composer, locals);
                    Integer integer = hashCode;
                    ComposeNodeSetter.set(ComposeKeys.MODE_SEVEN, composer, integer);
                    ComposeNodeSetter.endNode(composer);
                    ComposeNodeSetter.set(ComposeKeys.MODE_FOUR, composer, inner);
                    // The label reads string resource index and takes its text style from the body
                    // style of the theme provided by ThemeLocals.current.
                    TextView2.text(StringResources.stringResource(index, composer), null, ThemeColors.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeMaterial)composer.consume(ThemeLocals.current)).bodyStyle, composer, 0, 0, 131066);
                    ControlScreenUtils.spacer(composer, new SpacerSize(1.0f, true));
                    Closeables.indicator(ChannelFactory.areEqual(title, subtitle), null, false, AppHelpers.handleColors(ThemeColors.selectedColor, ThemeColors.unselectedColor, composer), composer, 48);
                    // Closes the node opened by startReusableNode, and must pair with it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Boolean flag = (Boolean) first;
                LifecycleOwner owner2 = (LifecycleOwner) third;
                Input input = (Input) owner;
                Composer composer = (Composer) scope;
                ((Integer) changed).getClass();
                int i = BaseCoroutineState.updateChangedFlags(index | 1);
                AppHelpers.LifecycleKeyedEffect(flag, this.second, (ListenerHost) owner2, (EffectBlock) input, composer, i);
                return unit;
            }
            default: {
                // Any kind outside 0 to 3 lands here and renders themed content from the four
                // stored objects.
                PolicyHolder firstState = (PolicyHolder) first;
                GaugeState secondState = (GaugeState) second;
                ShapeHolder secondaryState = (ShapeHolder) third;
                ThemeMaterial theme = (ThemeMaterial) owner;
                Composer composer = (Composer) scope;
                ((Integer) changed).getClass();
                ThemedContent.render(firstState, secondState, secondaryState, theme, composer, BaseCoroutineState.updateChangedFlags(index | 1));
                return unit;
            }
        }
    }

    /**
     * The parameter order differs from the field order: owner comes fourth and kind comes last.
     */
    public ComposableLambda(Object first, Object second, Object third, Object owner, int index, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
        this.index = index;
    }
}
