/*
 * Composable UI for a split-tunnel settings screen. SplitTunnelSection reads the first system
 * locale and the VPN state, draws a back row, and passes the locale and an editing flag to
 * SplitTunnelContent. SplitTunnelContent collects the settings flows, keeps saveable tab, filter,
 * query and dialog state, and sorts the presets by language. It hands all of that to one lazy
 * column and then places AddRuleDialog. AppEntry, PresetItem and RuleItem each work out a route
 * and wrap their row in Card. TesterCard normalizes a typed host, picks a route from user rules,
 * then presets, then a proxy default, and shows the result through TesterResult.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.belretor.vpn.R;

import java.net.IDN;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds only static composables and one constant field. All UI state lives in the composer's
 * remembered slots and in MutableState objects, never in fields of this class.
 */
public abstract class SplitTunnelComposables {

    // Corner radius of the filter chips.
    public static final Dp CornerRadius = new Dp(12.0F);

    /**
     * $changed carries change bits for each parameter in its own slot. visible uses 0xe (2 = same,
     * 4 = changed), enabled uses 0x70 (16/32) and onAdd uses 0x380 (128/256). Bit 0 forces a run.
     * onAdd goes to the dialog as its second argument and also into the confirm lambda and the
     * editor content.
     */
    public static final void AddRuleDialog(boolean visible, boolean enabled, ComposeFunction onAdd, Composer composer, int $changed) {
        // Opens the restart group that endRestartGroup closes at the end. Any nested group opened
        // between them must be closed on the same path.
        composer.startRestartGroup(-1199160065);
        int dirty;
        // The composer is asked about visible only when the caller left that slot at zero. A
        // caller that already knows the answer passes 2 or 4 and saves the comparison.
        if (($changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        // The same rule applies to onAdd. Its bits are tested only if the caller left 0x180 clear.
        // For example, $changed = 0 with a new onAdd instance ORs 256 into flags.
        int flags = ($changed & 0x180) == 0 ? dirty | (composer.changedInstance(onAdd) ? 256 : 128) : dirty;
        // The second argument is false only when all three slots read "same" (2 | 16 | 128 = 146)
        // and bit 0 is clear. In that case the else branch skips the whole body.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The saveable states are reset whenever the dialog visibility changes.
            Object[] matchTypeKeys = {visible};
            // Remembered slots are read in a fixed order. These calls must not become conditional
            // or change order, or each call would get another call's value back. The initializer
            // is created once, on the pass where the slot is EMPTY, and reused afterwards.
            Object matchTypeInit = composer.rememberedValue();
            EmptyMarker empty = CompositionDefaults.EMPTY;
            if (matchTypeInit == empty) {
                matchTypeInit = new StateInitializer((byte) 8);
                composer.updateRememberedValue(matchTypeInit);
            }
            MutableState matchType = (MutableState) SaveableState.rememberSaveable(matchTypeKeys, (ComposeFunction) matchTypeInit, composer, 48);
            Object[] selectedMatchKeys = {visible};
            Object selectedMatchInit = composer.rememberedValue();
            if (selectedMatchInit == empty) {
                selectedMatchInit = new StateInitializer((byte) 9);
                composer.updateRememberedValue(selectedMatchInit);
            }
            MutableState selectedMatch = (MutableState) SaveableState.rememberSaveable(selectedMatchKeys, (ComposeFunction) selectedMatchInit, composer, 48);
            Object[] ruleKeys = {visible};
            Object ruleInit = composer.rememberedValue();
            if (ruleInit == empty) {
                ruleInit = new StateInitializer((byte) 11);
                composer.updateRememberedValue(ruleInit);
            }
            MutableState rule = (MutableState) SaveableState.rememberSaveable(ruleKeys, (ComposeFunction) ruleInit, composer, 48);
            // visibleBits is 4 only when visible was reported changed. That case replaces the
            // remembered error state with a fresh null state, so opening or closing the dialog
            // clears any earlier error.
            int visibleBits = flags & 0xe;
            int visibleChanged = visibleBits == 4 ? 1 : 0;
            Object errorInit = composer.rememberedValue();
            if (visibleChanged != 0 || errorInit == empty) {
                // Unlike the three saveable states above, the error lives only in a plain
                // remembered MutableState. It is not saved when the screen is recreated.
                errorInit = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(errorInit);
            }
            MutableState errorKey = (MutableState) errorInit;
            String title = StringResources.stringResource(R.string.split_add_rule, composer);
            // The confirm lambda captures onAdd, the three editor states and errorKey. It is
            // rebuilt when any state is a different object, or when onAdd is flagged changed
            // ((flags & 0x380) == 256). Otherwise the remembered instance is reused.
            boolean confirmInvalid = composer.changed(matchType) | composer.changed(selectedMatch) | composer.changed(rule)
                    | (flags & 0x380) == 256 | composer.changed(errorKey);
            Object onConfirm = composer.rememberedValue();
            if (confirmInvalid || onConfirm == empty) {
                RememberedLambda confirm = new RememberedLambda(onAdd, matchType, selectedMatch, rule, errorKey);
                composer.updateRememberedValue(confirm);
                onConfirm = confirm;
            }
            ComposeFunction confirmAction = (ComposeFunction) onConfirm;
            // Change bits are moved into the dialog's own slots. visible stays in 0xe. onAdd's
            // 0x380 bits, shifted right by 3, land in 0x70 (the dialog's second parameter).
            // enabled's 0x70 bits, shifted left by 9, land in 0xe000 (its fifth parameter).
            Components.dialog(visible, onAdd, title, null, enabled,
                    StringResources.composableLambda(1999363593,
                            new SplitRuleEditor(title, confirmAction, matchType, errorKey, selectedMatch, rule, enabled, onAdd),
                            composer),
                    composer, 0x30000 | visibleBits | flags >> 3 & 0x70 | 0xe000 & flags << 9);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run on its own. The block stores the same
        // arguments and $changed, so the re-run gets identical inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AddRuleDialogRestart(visible, enabled, onAdd, $changed);
        }
    }

    /**
     * Draws a row of two selectable chips, All and Direct, and hands a tapped chip's filter to
     * onSelect. selected is compared by ordinal in slot 0xe, and onSelect by instance in slot
     * 0x70.
     */
    public static final void FilterChips(SplitFilter selected, ChipAction onSelect, Composer composer, int $changed) {
        composer.startRestartGroup(192406929);
        // Both parameters are always checked with the composer here, whatever the caller put in
        // $changed. The results are ORed onto it.
        int dirty = $changed | (composer.changedInt(selected.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The chips sit 8 units apart in the row.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 29));
            hu2 rowSemantics = new hu2((byte) 6);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 rowModifier = Semantics.semantics(base, false, rowSemantics);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, ComposeKeys.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            // Emitting a layout node: start it, create it on first insertion or reuse the existing
            // one on recomposition, then write measure policy, composition locals, compound hash
            // and finally the materialized modifier. Each composable below that lays out its own
            // row, column or box repeats this sequence. Its endGroup(true) must close the node.
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeKeys.SET_COMPOSITE_HASH, composer, hash);
            Updater.commit(composer);
            Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // One replace group wraps the whole loop. The list always holds the same two entries
            // in the same order, so each chip's remembered slots line up from pass to pass without
            // per-item keys.
            composer.startReplaceGroup(-1938889571);
            Pair[] filters = new Pair[2];
            Integer allLabel = R.string.split_filter_all;
            filters[0] = new Pair(SplitFilter.All, allLabel);
            Integer directLabel = R.string.split_filter_direct;
            filters[1] = new Pair(SplitFilter.Direct, directLabel);
            for (Pair filterEntry : (List<Pair>) ListBuilders.listOf(filters)) {
                SplitFilter filter = (SplitFilter) filterEntry.first;
                int labelRes = ((Number) filterEntry.second).intValue();
                boolean isSelected;
                // Identity comparison is enough because ordinal() and name() show SplitFilter to
                // be an enum, so each value is a single constant.
                if (filter == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // Each chip remembers its own interaction source. The same source goes to both the
                // interactive modifier and the surface, so pressed state is shared between them.
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = CompositionDefaults.EMPTY;
                if (remembered == empty) {
                    remembered = new InteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                InteractionSource interactionSource = (InteractionSource) remembered;
                // Three colors animate between their selected and idle values: the fill, the
                // border and the label text. The border is half-alpha outline when selected and
                // transparent otherwise.
                AnimatedState chipColor = UiElements.animateColor(isSelected, ThemeColors.CHIP_SELECTED, ThemeColors.CHIP_IDLE, "filterChip", composer, 3072);
                long edgeColor = ColorValue.withAlpha(0.5F, ThemeColors.OUTLINE);
                long transparent = ColorValue.TRANSPARENT;
                AnimatedState edge = UiElements.animateColor(isSelected, edgeColor, transparent, "filterEdge", composer, 3456);
                AnimatedState textColor = UiElements.animateColor(isSelected, ThemeColors.TEXT_SELECTED, ThemeColors.TEXT_SECONDARY, "filterText", composer, 3072);
                RoundedShape shape = Shapes.rounded(12.0F);
                // The border is 1 unit wide and reads the current animated edge color on every
                // composition.
                Stroke border = ComposeExt.borderStroke(1.0F, ((ColorValue) edge.getValue()).value);
                Modifier2 interactive = UiElements.interactive(base, interactionSource, false, composer, 54, 2);
                boolean colorChanged = composer.changed(chipColor);
                Object colorProvider = composer.rememberedValue();
                // The background provider is rebuilt only when chipColor is a different state
                // object, not when its animated value moves.
                if (colorChanged || colorProvider == empty) {
                    colorProvider = new ColorProviders(chipColor, (byte) 2);
                    composer.updateRememberedValue(colorProvider);
                }
                ComposeFunction background = (ComposeFunction) colorProvider;
                Modifier2 shaped = Decorations.shaped(interactive, SplitTunnelComposables.CornerRadius, background);
                // Locale.ROOT keeps the tag independent of the device language. For example,
                // SplitFilter.Direct gives "direct" and the tag "split-filter-direct".
                String filterName = filter.name().toLowerCase(Locale.ROOT);
                filterName.getClass();
                Modifier2 tagged = TestTags.testTag(shaped, "split-filter-".concat(filterName));
                boolean selectedChanged = composer.changedBoolean(isSelected);
                Object selectionSemantics = composer.rememberedValue();
                if (selectedChanged || selectionSemantics == empty) {
                    // The selection semantics capture isSelected and are rebuilt whenever it
                    // flips, so the semantics always carry the current selection.
                    selectionSemantics = new TransitionStateProvider((byte) 11, isSelected);
                    composer.updateRememberedValue(selectionSemantics);
                }
                Modifier2 chipModifier = Semantics.semantics(tagged, false, (ChipAction) selectionSemantics);
                // The click lambda is rebuilt when onSelect's slot reads changed (== 32) or the
                // chip's filter ordinal changes. Each chip keeps its own FilterClick in its own
                // slot.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInt(filter.ordinal());
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new FilterClick(onSelect, filter, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                // The surface background is passed as transparent because the fill comes from the
                // shaped modifier. The surface gets the click lambda, the border and the
                // interaction source, and the label lambda receives the animated text color.
                Surfaces.surface((ComposeFunction) onClick, chipModifier, false, shape, transparent, 0L, 0.0F, 0.0F, border, interactionSource,
                        StringResources.composableLambda(-1141755229, new FilterLabel(labelRes, textColor), composer), composer,
                        805330944, 228);
            }
            // Closes the replace group around the loop first, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps selected, onSelect and $changed for a standalone re-run.
            scope.block = new RestartLambdas((byte) 24, $changed, selected, onSelect);
        }
    }

    /**
     * An app shows DIRECT only when its package name is in state.apps. Every other app,
     * including ones absent from all lists, shows PROXY.
     */
    public static final void AppEntry(AppInfo app, SplitState state, boolean enabled, Modifier2 modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-2111791031);
        // All four parameters are always checked: app and state with composer.changed, enabled as
        // a boolean, and modifier with composer.changed, in slots 0xe, 0x70, 0x380 and 0x1c00.
        int dirty = (composer.changed(app) ? 4 : 2) | $changed | (composer.changed(state) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 collects the four "same" bits plus bit 0, and 1170 = 2 + 16 + 128 + 1024. So the
        // body is skipped only when nothing changed and no forced run was requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The route depends only on app.packageName and state.apps. Other fields of app affect
            // only what the row lambda displays.
            RouteType route = state.apps.contains(app.packageName) ? RouteType.DIRECT : RouteType.PROXY;
            // dirty >> 9 & 0xe moves modifier's bits (1024 same, 2048 changed) into Card's first
            // slot. The 0x30 fills Card's content slot, so Card skips its own instance check and
            // treats the freshly wrapped lambda as unchanged.
            Card(modifier, StringResources.composableLambda(2125509401, new RowLambdas(app, route, enabled), composer), composer,
                    dirty >> 9 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemLambdas(app, state, enabled, modifier, $changed);
        }
    }

    /**
     * Draws a full-width banner with the apply title on the left and an apply-now text button on
     * the right. onApply is used only by the button.
     */
    public static final void ApplyBanner(ComposeFunction onApply, Composer composer, int $changed) {
        composer.startRestartGroup(1596967483);
        int dirty = $changed | (composer.changedInstance(onApply) ? 4 : 2);
        // Only onApply is a parameter, so the body is skipped when its slot reads 2 and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            Dp corner = Decorations.CARD_CORNER;
            long accent = ThemeColors.ACCENT;
            // The card background gets two accent colors, at 18% and 40% alpha, together with
            // BANNER_BACKGROUND. Padding of 16, 8, 8, 8 follows, and the test tag wraps the whole
            // chain.
            Modifier2 bannerModifier = TestTags.testTag(
                    Paddings.paddingEach(Decorations.cardBackground(fullWidth, corner, ColorValue.withAlpha(0.18F, accent),
                            ThemeColors.BANNER_BACKGROUND, ColorValue.withAlpha(0.4F, accent)), 16.0F, 8.0F, 8.0F, 8.0F),
                    "split-apply-banner");
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, bannerModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeKeys.SET_COMPOSITE_HASH, composer, hash);
            Updater.commit(composer);
            Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            String title = StringResources.stringResource(R.string.split_apply_title, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
            // A weight of 1 lets the accent-colored title take all remaining width, which pushes
            // the button to the row's end.
            Texts.text(title, new WeightModifier(1.0F, true), accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            // Only onApply's bits (dirty & 0xe) are forwarded. The label is a shared lambda from
            // ComposableSingletons, so no new label lambda is built per call.
            LayoutWidgets.textButton(onApply, TestTags.testTag(base, "split-apply-now"), false, null, null, null,
                    ComposableSingletons.applyNowLabel, composer, dirty & 0xe | 0x30000030, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps onApply and $changed.
            scope.block = new CallbackRestart(onApply, $changed, (byte) 1);
        }
    }

    /**
     * Centers one line of secondary-colored body text in a full-width box with 24 units of
     * padding. Only text is a parameter, so skipping depends on text alone.
     */
    public static final void SectionTitle(String text, Composer composer, int $changed) {
        composer.startRestartGroup(1946847058);
        int dirty = $changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 boxModifier = Paddings.padding(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 24.0F);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeKeys.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, boxModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeKeys.SET_COMPOSITE_HASH, composer, hash);
            Updater.commit(composer);
            Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // dirty & 0xe forwards text's change bits as the text call's first slot.
            Texts.text(text, null, ThemeColors.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer, dirty & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableTextLambda($changed, text);
        }
    }

    /**
     * A full-width column that runs content and then always adds a 72-unit vertical spacer under
     * it, inside the same column. AppEntry, PresetItem and RuleItem all wrap their rows with it.
     */
    public static final void Card(Modifier2 modifier, ComposableContent content, Composer composer, int $changed) {
        composer.startRestartGroup(-1921535705);
        int dirty;
        // Each slot is checked only when the caller left it at zero. The callers in this class
        // pass 0x30 for content, which reads as "same" in the skip test and avoids the instance
        // check.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // fillMaxWidth is chained after the caller's modifier, so whatever the caller set
            // comes first in the chain.
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_TOP, ComposeKeys.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, fullWidth);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeKeys.SET_COMPOSITE_HASH, composer, hash);
            Updater.commit(composer);
            Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // content receives its own change bits, shifted from slot 0x70 down to 0xe.
            content.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe));
            UiParts.verticalSpacer(72.0F, composer, 6, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps modifier, content and $changed.
            scope.block = new ContentRestart(modifier, content, $changed, (byte) 5);
        }
    }

    /**
     * Shows an 18-unit icon next to caption text in a vertically centered row, with 10 units
     * between them.
     */
    public static final void InfoRow(IconType icon, String text, Composer composer, int $changed) {
        composer.startRestartGroup(-409182706);
        // Only text is compared here. The icon slot (0xe) comes from $changed alone, and the skip
        // test needs its 2 bit, so the body is skipped only when the caller marks icon as
        // unchanged.
        int dirty = $changed | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 padded = Paddings.paddingAxes(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);
            // The decoration object has no inputs, so it is created on the first pass and reused
            // from then on.
            Object decoration = composer.rememberedValue();
            if (decoration == CompositionDefaults.EMPTY) {
                decoration = new hu2((byte) 25);
                composer.updateRememberedValue(decoration);
            }
            // One padding is applied before the remembered decoration and a second padding of 14,
            // 2, 4, 2 after it, so the decoration sits between the two.
            Modifier2 rowModifier = Paddings.paddingEach(Updater.decorate(padded, (ChipAction) decoration), 14.0F, 2.0F, 4.0F, 2.0F);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambdas((byte) 29)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeKeys.SET_COMPOSITE_HASH, composer, hash);
            Updater.commit(composer);
            Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            Icons.icon(icon, SizeModifiers.size(base, 18.0F), ThemeColors.ICON, false, composer, 54, 8);
            // dirty >> 3 & 0xe moves text's bits from slot 0x70 into the text call's first slot.
            Texts.text(text, null, ThemeColors.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, composer, dirty >> 3 & 0xe, 0,
                    131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambdas((byte) 22, $changed, icon, text);
        }
    }

    /**
     * Renders one preset card. The route comes from state.presets by preset id, and the title and
     * body are chosen by the preset's kind ordinal. Both are then handed to the card lambda along
     * with enabled.
     */
    public static final void PresetItem(Preset preset, SplitState state, Locale systemLocale, boolean enabled, Modifier2 modifier, Composer composer, int $changed) {
        composer.startRestartGroup(396855495);
        // Five slots: preset by instance in 0xe, then state, systemLocale, enabled and modifier in
        // 0x70, 0x380, 0x1c00 and 0xe000. 0x2493 collects their "same" bits plus bit 0, and 9362 =
        // 2 + 16 + 128 + 1024 + 8192.
        int dirty = $changed | (composer.changedInstance(preset) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changed(systemLocale) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Map presetRoutes = state.presets;
            String presetId = preset.id;
            String countryCode = preset.countryCode;
            PresetKind kind = preset.kind;
            // A preset id missing from the map yields PROXY, so a preset with no stored choice
            // shows as proxied.
            RouteType route = (RouteType) presetRoutes.get(presetId);
            if (route == null) {
                route = RouteType.PROXY;
            }
            int kindOrdinal = kind.ordinal();
            String title;
            // Ordinal 0 takes the split_preset_lan string, 1 builds a country name, and 2 takes
            // split_preset_ir_services. Any other ordinal ends the call through
            // Errors.noWhenBranchMatched.
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        composer.startReplaceGroup(-873951091);
                        composer.endGroup(false);
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    title = ComposeShortcuts.groupString(composer, -873947240, R.string.split_preset_ir_services, composer, false);
                } else {
                    composer.startReplaceGroup(-873944339);
                    composer.endGroup(false);
                    // A country preset must carry a country code. Without one, composition of this
                    // item stops through Checks.fail.
                    if (countryCode == null) {
                        Checks.fail("Required value was null.");
                        return;
                    }
                    Locale rootLocale = Locale.ROOT;
                    rootLocale.getClass();
                    // code and region are the same uppercased value. For example, "de" becomes
                    // "DE" for both, and translateCountryName is asked for the name in
                    // systemLocale.
                    String code = countryCode.toUpperCase(rootLocale);
                    code.getClass();
                    String region = countryCode.toUpperCase(rootLocale);
                    region.getClass();
                    title = LocaleFormats.translateCountryName(code, region, systemLocale);
                }
            } else {
                title = ComposeShortcuts.groupString(composer, -873949584, R.string.split_preset_lan, composer, false);
            }
            // The body comes from a second switch on the same ordinal with the same three cases
            // and the same fallback.
            int bodyKindOrdinal = kind.ordinal();
            String body;
            if (bodyKindOrdinal != 0) {
                if (bodyKindOrdinal != 1) {
                    if (bodyKindOrdinal != 2) {
                        composer.startReplaceGroup(-873938987);
                        composer.endGroup(false);
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    body = ComposeShortcuts.groupString(composer, -873934979, R.string.split_preset_ir_services_body, composer, false);
                } else {
                    composer.startReplaceGroup(-873931925);
                    // For country presets the body lists the preset's domains joined with " · ",
                    // each passed through the remembered transform. The transform has no inputs,
                    // so it is created once.
                    Iterable domains = (Iterable) preset.domains;
                    Object transform = composer.rememberedValue();
                    if (transform == CompositionDefaults.EMPTY) {
                        transform = new hu2((byte) 24);
                        composer.updateRememberedValue(transform);
                    }
                    body = StringResources.formattedStringResource(R.string.split_preset_country_body,
                            new Object[]{IterableExt.joinToString(domains, " \u00b7 ", null, null, 0, (ChipAction) transform, 30)}, composer);
                    composer.endGroup(false);
                }
            } else {
                body = ComposeShortcuts.groupString(composer, -873937483, R.string.split_preset_lan_body, composer, false);
            }
            // modifier's bits sit in 0xe000, and dirty >> 12 & 0xe moves them to Card's first
            // slot. 0x30 marks the content lambda unchanged.
            Card(modifier, StringResources.composableLambda(-491282441, new PresetSectionLambda(preset, title, body, route, enabled), composer),
                    composer, dirty >> 12 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses PresetSectionLambda through another constructor, carrying
            // all five arguments and $changed.
            scope.block = new PresetSectionLambda(preset, state, systemLocale, enabled, modifier, $changed);
        }
    }

    /**
     * Lets the user type a host and shows how the current SplitState would route it. The query is
     * saveable with an empty key array, so it survives recreation and no argument change resets
     * it.
     */
    public static final void TesterCard(SplitState state, Composer composer, int $changed) {
        composer.startRestartGroup(-1737674648);
        int dirty = $changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] noKeys = new Object[0];
            Object queryInit = composer.rememberedValue();
            EmptyMarker empty = CompositionDefaults.EMPTY;
            if (queryInit == empty) {
                queryInit = new StateInitializer((byte) 10);
                composer.updateRememberedValue(queryInit);
            }
            MutableState query = (MutableState) SaveableState.rememberSaveable(noKeys, (ComposeFunction) queryInit, composer, 48);
            // The normalized host is cached per query string and recomputed only when the text
            // changes. A blank query gives null; otherwise the value is whatever
            // AppHelpers.normalizeDomain returns.
            boolean queryChanged = composer.changed((String) query.getValue());
            Object normalized = composer.rememberedValue();
            if (queryChanged || normalized == empty) {
                if (StringExt.isBlank((String) query.getValue())) {
                    normalized = null;
                } else {
                    normalized = AppHelpers.normalizeDomain((String) query.getValue());
                }
                composer.updateRememberedValue(normalized);
            }
            String host = (String) normalized;
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 boxModifier = Decorations.animateContent(SizeModifiers.fillMaxWidth(base, 1.0F), null, 15);
            BoxAlignment topStart = ComposeKeys.TOP_START;
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, boxModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeHash = ComposeKeys.SET_COMPOSITE_HASH;
            Updater.set(setCompositeHash, composer, hash);
            Updater.commit(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Inside the box, a column padded by 16 stacks the title, the search field and the
            // result, 12 units apart.
            Modifier2 columnModifier = Paddings.padding(base, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambdas((byte) 29)),
                    ComposeKeys.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier2 columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            // The column's hash goes through ComposeShortcuts.setCompositeHash, not through the
            // separate set and commit calls used for the box.
            ComposeShortcuts.setCompositeHash(columnHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            String title = StringResources.stringResource(R.string.split_tester_title, composer);
            long primary = ThemeColors.TEXT_PRIMARY;
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            Texts.text(title, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).title, composer, 0, 0, 131066);
            String value = (String) query.getValue();
            String hint = StringResources.stringResource(R.string.split_tester_hint, composer);
            boolean queryStateChanged = composer.changed(query);
            Object onQueryChange = composer.rememberedValue();
            // The change handler wraps the query state object and is rebuilt only if that object
            // changes, not on each keystroke.
            if (queryStateChanged || onQueryChange == empty) {
                onQueryChange = new StateSetters(query, (byte) 9);
                composer.updateRememberedValue(onQueryChange);
            }
            // 3456 is 0x180 | 0xc00, which fills SearchField's test-tag and autoFocus slots.
            // SearchField therefore skips comparing those two constant arguments.
            SearchField(value, hint, "split-tester-input", true, (ChipAction) onQueryChange, composer, 3456, 0);
            // The result area is composed only for a non-blank query. For a blank one, the else
            // branch opens and closes an empty group under its own key.
            if (!StringExt.isBlank((String) query.getValue())) {
                composer.startReplaceGroup(-837420922);
                Object resultSemantics = composer.rememberedValue();
                if (resultSemantics == empty) {
                    resultSemantics = new hu2((byte) 23);
                    composer.updateRememberedValue(resultSemantics);
                }
                Modifier2 resultModifier = TestTags.testTag(Semantics.semantics(base, true, (ChipAction) resultSemantics), "split-tester-result");
                BoxMeasurePolicy resultPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int resultHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap resultLocalMap = composer.currentLocalMap();
                Modifier2 resultMaterialized = ComposeUtils.materializeModifier(composer, resultModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, resultPolicy);
                Updater.set(setLocalMap, composer, resultLocalMap);
                ComposeShortcuts.setCompositeHash(resultHash, composer, setCompositeHash, composer);
                Updater.set(setModifier, composer, resultMaterialized);
                // host is null here only when the query is non-blank but normalizeDomain returned
                // null. That case shows split_tester_invalid in the error color.
                if (host == null) {
                    composer.startReplaceGroup(-1051657415);
                    Texts.text(StringResources.stringResource(R.string.split_tester_invalid, composer), null, ThemeColors.ERROR, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).caption, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1051464068);
                    state.getClass();
                    // When state.enabled is false, every host gets PROXY with DisabledRoute, and
                    // no rule or preset is examined.
                    boolean splitEnabled = state.enabled;
                    RouteType fallback = RouteType.PROXY;
                    Pair verdict;
                    if (splitEnabled) {
                        // User rules are checked first, then the presets; anything else goes through the proxy.
                        Locale rootLocale = Locale.ROOT;
                        rootLocale.getClass();
                        String lowered = host.toLowerCase(rootLocale);
                        lowered.getClass();
                        // The host is lowercased with Locale.ROOT and trailing dots are trimmed.
                        // For example, "Mail.Example.COM." is tested as "mail.example.com".
                        String domain = StringExt.trimEnd(lowered, '.');
                        Iterator ruleIterator = ((Iterable) state.rules).iterator();
                        Object candidate;
                        boolean matches;
                        // Rules are tried in list order and the first passing rule wins. The loop
                        // exits with candidate set to the match, or null once the rules run out.
                        do {
                            if (!ruleIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = ruleIterator.next();
                            Rule rule = (Rule) candidate;
                            domain.getClass();
                            rule.getClass();
                            String ruleValue = rule.value;
                            int kindOrdinal = rule.kind.ordinal();
                            // Ordinal 0 matches the domain itself or any subdomain. A value of
                            // example.com matches example.com, and also a.example.com through the
                            // ".example.com" suffix, but not badexample.com. Ordinal 1 needs the
                            // exact string. Ordinal 2 treats the value as a regular expression.
                            if (kindOrdinal != 0) {
                                if (kindOrdinal != 1) {
                                    if (kindOrdinal != 2) {
                                        Errors.noWhenBranchMatched();
                                        return;
                                    }
                                    Object found;
                                    try {
                                        // The pattern is compiled again for each regex rule on
                                        // every pass. find() accepts a match anywhere in the
                                        // domain, so "mail" matches mail.example.com. A pattern
                                        // that fails to compile, or any throwable while matching,
                                        // counts as no match instead of propagating.
                                        Pattern pattern = Pattern.compile(ruleValue);
                                        pattern.getClass();
                                        found = pattern.matcher(domain).find();
                                    } catch (Throwable e) {
                                        found = new FailureResult(e);
                                    }
                                    Boolean noMatch = Boolean.FALSE;
                                    if (found instanceof FailureResult) {
                                        found = noMatch;
                                    }
                                    matches = (Boolean) found;
                                } else {
                                    // Exact equality: the lowercased, dot-trimmed domain is
                                    // compared with the rule value as stored.
                                    matches = domain.equals(ruleValue);
                                }
                            } else {
                                matches = domain.equals(ruleValue) || TextUtils2.endsWith(domain, ".".concat(ruleValue), false);
                            }
                        } while (!matches);
                        Rule matchedRule = (Rule) candidate;
                        // A rule hit returns the rule's own route together with a RuleMatch, which
                        // TesterResult uses for the detail text.
                        if (matchedRule != null) {
                            RouteType ruleRoute = matchedRule.route;
                            RuleMatch ruleMatch = new RuleMatch(matchedRule);
                            verdict = new Pair(ruleRoute, ruleMatch);
                        } else {
                            // Presets come from state.presets(), a method separate from the
                            // state.presets map that PresetItem reads. The first preset with any
                            // domain equal to the host, or a parent of it, wins. Presets with an
                            // empty domain collection are skipped at once.
                            Iterator presetIterator = ((Iterable) state.presets()).iterator();
                            Object presetCandidate;
                            presetSearch: while (true) {
                                if (!presetIterator.hasNext()) {
                                    presetCandidate = null;
                                    break;
                                }
                                presetCandidate = presetIterator.next();
                                Iterable presetDomains = (Iterable) ((Preset) presetCandidate).domains;
                                if (presetDomains instanceof Collection && ((Collection) presetDomains).isEmpty()) {
                                    continue;
                                }
                                for (String presetDomain : (Iterable<String>) presetDomains) {
                                    domain.getClass();
                                    presetDomain.getClass();
                                    if (!domain.equals(presetDomain) && !TextUtils2.endsWith(domain, ".".concat(presetDomain), false)) {
                                        continue;
                                    }
                                    // The labeled break leaves both loops with presetCandidate
                                    // still holding the matching preset. Running out of presets
                                    // sets it to null.
                                    break presetSearch;
                                }
                            }
                            Preset matchedPreset = (Preset) presetCandidate;
                            if (matchedPreset != null) {
                                PresetMatch presetMatch = new PresetMatch(matchedPreset);
                                // A preset hit routes DIRECT here. The preset's entry in the
                                // state.presets map is not read on this path.
                                verdict = new Pair(RouteType.DIRECT, presetMatch);
                            } else {
                                // When neither a rule nor a preset matched, the verdict is the
                                // PROXY fallback with DefaultRoute.
                                verdict = new Pair(fallback, DefaultRoute.INSTANCE);
                            }
                        }
                    } else {
                        verdict = new Pair(fallback, DisabledRoute.INSTANCE);
                    }
                    // verdict.first is the route and verdict.second the reason. Both go to
                    // TesterResult with no precomputed change bits, so it compares them itself.
                    TesterResult((RouteType) verdict.first, (TesterResultType) verdict.second, composer, 0);
                    composer.endGroup(false);
                }
                // Closes the result box node, then the replace group opened for a non-blank query.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-836882762);
                composer.endGroup(false);
            }
            // Closes the column, then the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps state and $changed. The query needs no carrying because it
            // lives in saveable state.
            scope.block = new StateRestart(state, $changed, (byte) 26);
        }
    }

    /**
     * Renders one user rule in a Card, with a delete label built from the value as it is
     * displayed.
     */
    public static final void RuleItem(Rule rule, boolean enabled, Modifier2 modifier, Composer composer, int $changed) {
        composer.startRestartGroup(1125108232);
        // rule, enabled and modifier use slots 0xe, 0x70 and 0x380. They are always compared and
        // skipped together, as 0x93 against 146.
        int dirty = (composer.changed(rule) ? 4 : 2) | $changed | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RuleKind kind = rule.kind;
            String display = rule.value;
            // Values of any kind other than REGEX are run through IDN.toUnicode, so a domain
            // stored in ASCII form displays in Unicode. Regex values are shown exactly as stored.
            if (kind != RuleKind.REGEX) {
                display = IDN.toUnicode(display);
            }
            display.getClass();
            // The delete label embeds the displayed form, which may differ from rule.value for
            // non-regex rules.
            String deleteLabel = StringResources.formattedStringResource(R.string.split_delete_rule, new Object[]{display}, composer);
            // modifier's bits (0x380) are moved into Card's first slot by dirty >> 6 & 0xe, and
            // 0x30 marks the content lambda unchanged.
            Card(modifier, StringResources.composableLambda(886468920, new ItemLambdas(display, rule, enabled, deleteLabel), composer),
                    composer, dirty >> 6 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowLambdas(rule, enabled, modifier, $changed);
        }
    }

    /**
     * A full-width text field with a search icon and a placeholder. query and onChange are passed
     * straight through, so the caller owns the text state. testTag and autoFocus can be omitted,
     * which is signalled by bits 4 and 8 of $default.
     */
    public static final void SearchField(String query, String placeholder, String testTag, boolean autoFocus, ChipAction onChange, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-1179821319);
        int dirty = (composer.changed(query) ? 4 : 2) | $changed | (composer.changed(placeholder) ? 32 : 16);
        // With bit 4 of $default set, testTag was omitted. Its slot is filled with 0x180 so it is
        // never compared, and "split-search" replaces it once the body runs.
        int tagDefault = $default & 4;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x180;
            tag = testTag;
        } else if (($changed & 0x180) == 0) {
            tag = testTag;
            dirty |= composer.changed(testTag) ? 256 : 128;
        } else {
            tag = testTag;
        }
        // With bit 8 of $default set, autoFocus was omitted. Its slot is filled with 0xc00, and
        // false is used inside the body.
        int focusDefault = $default & 8;
        if (focusDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(autoFocus) ? 2048 : 1024;
        }
        // onChange is always compared by instance, in slot 0x6000.
        int dirtyAll = dirty | (composer.changedInstance(onChange) ? 16384 : 8192);
        // As in PresetItem, all five slots must read "same" (9362) with bit 0 clear for the skip
        // branch.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Defaults are replaced only inside the executing branch. The restart block below
            // receives tag and autoFocus after that replacement, together with the unchanged
            // $default.
            if (tagDefault != 0) {
                tag = "split-search";
            }
            if (focusDefault != 0) {
                autoFocus = false;
            }
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
            long primary = ThemeColors.TEXT_PRIMARY;
            // autoFocus is read only here and in the next line. It picks one TextStyle.copy
            // argument (1 when true, 3 when false) and chooses between KeyboardOptions(0, 121) and
            // the default options.
            TextStyle fieldStyle = TextStyle.copy(bodyStyle, primary, 0L, null, null, 0L, autoFocus ? 1 : 3, 0L, null, null, 16711678);
            KeyboardOptions keyboard = autoFocus ? new KeyboardOptions(0, 121) : KeyboardOptions.DEFAULT;
            RoundedShape shape = Shapes.rounded(14.0F);
            long fieldBackground = ThemeColors.FIELD_BACKGROUND;
            // Both background arguments get FIELD_BACKGROUND and the text uses TEXT_PRIMARY. The
            // outline color is at 60% alpha, and one further color argument is transparent.
            FieldColors colors = FieldDefaults.colors(fieldBackground, fieldBackground, primary, ColorValue.withAlpha(0.6F, ThemeColors.OUTLINE),
                    ColorValue.TRANSPARENT, 0L, composer, 2147477199);
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            int placeholderChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object fieldSemantics = composer.rememberedValue();
            // The semantics object captures placeholder and is rebuilt when placeholder is flagged
            // changed ((dirtyAll & 0x70) == 32).
            if (placeholderChanged != 0 || fieldSemantics == CompositionDefaults.EMPTY) {
                fieldSemantics = new StringLambdas(placeholder, (byte) 16);
                composer.updateRememberedValue(fieldSemantics);
            }
            // Change bits are forwarded: query's 0xe stays in place, and onChange's bits
            // (8192/16384), shifted right by 9, become 16/32 in the text field's second slot.
            Components.textField(query, onChange, TestTags.testTag(Semantics.semantics(fullWidth, false, (ChipAction) fieldSemantics), tag), false, fieldStyle, null,
                    StringResources.composableLambda(-565672206, new ComposableTextLambda(placeholder, (byte) 2), composer), ComposableSingletons.searchIcon, null, null, false, null, keyboard, null, true, 0, 0,
                    shape, colors, composer, dirtyAll & 0xe | 0x6c00000 | dirtyAll >> 9 & 0x70, 12582912, 1932888);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldRestart(query, placeholder, tag, autoFocus, onChange, $changed, $default);
        }
    }

    /**
     * A row whose emphasized overline text takes the free width, followed by the trailing content,
     * with 4 units of padding along one axis.
     */
    public static final void SubHeader(String text, ComposableContent trailing, Composer composer, int $changed) {
        composer.startRestartGroup(826085027);
        // Only text is compared. The trailing slot (0x70) comes from $changed alone, and the skip
        // test needs its 16 bit, so the body re-runs unless the caller marks trailing unchanged.
        int dirty = $changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 rowModifier = Paddings.paddingAxes(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeKeys.SET_COMPOSITE_HASH, composer, hash);
            Updater.commit(composer);
            Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            long secondary = ThemeColors.TEXT_SECONDARY;
            TextStyle overline = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).overline;
            FontWeightValue emphasized = FontWeightValue.EMPHASIZED;
            Texts.text(text, new WeightModifier(1.0F, true), secondary, 0L, emphasized, 0L, null, 0L, 0, false, 0, 0, overline, composer, dirty & 0xe | 0x180000, 0, 131000);
            trailing.invoke(composer, Integer.valueOf(6));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambdas((byte) 23, $changed, text, trailing);
        }
    }

    /**
     * Segmented tabs for Apps and Websites. The selected index is found from tab, and TabSelect
     * receives onSelect together with the same list the index was taken from.
     */
    public static final void TabRow(SplitTabUi tab, ChipAction onSelect, Composer composer, int $changed) {
        composer.startRestartGroup(1126839857);
        int dirty = $changed | (composer.changedInt(tab.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        // changedDefault is never set to true, so selectChanged below depends only on onSelect's
        // change bit.
        boolean changedDefault = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Pair[] tabs = new Pair[2];
            Integer appsLabel = R.string.split_tab_apps;
            SplitTabUi apps = SplitTabUi.Apps;
            tabs[0] = new Pair(apps, appsLabel);
            Integer websitesLabel = R.string.split_tab_websites;
            SplitTabUi websites = SplitTabUi.Websites;
            tabs[1] = new Pair(websites, websitesLabel);
            List tabList = ListBuilders.listOf(tabs);
            // Labels are resolved inside a replace group. Each tab yields a TabItem with its label
            // and a tag from the lowercased enum name, such as "split-tab-websites".
            composer.startReplaceGroup(561351350);
            Iterable tabIterable = (Iterable) tabList;
            int capacity = Sizes.sizeOrDefault(tabIterable);
            ArrayList items = new ArrayList<>(capacity);
            for (Pair entry : (Iterable<Pair>) tabIterable) {
                SplitTabUi tabValue = (SplitTabUi) entry.first;
                String label = StringResources.stringResource(((Number) entry.second).intValue(), composer);
                String tabName = tabValue.name().toLowerCase(Locale.ROOT);
                tabName.getClass();
                String tag = "split-tab-".concat(tabName);
                items.add(new TabItem(label, tag, true, null));
            }
            composer.endGroup(false);
            Iterator iterator = tabList.iterator();
            // Linear search: selectedIndex ends at tab's position (Apps 0, Websites 1), or at -1
            // when tab is not in the list.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((Pair) iterator.next()).first == tab) {
                    break;
                }
                selectedIndex++;
            }
            boolean selectChanged = (dirty & 0x70) == 32 ? true : changedDefault;
            // The handler is rebuilt when the list is flagged changed or onSelect's slot reads
            // changed. Otherwise the remembered TabSelect is reused.
            boolean invalid = composer.changed(tabList) | selectChanged;
            Object onTabSelect = composer.rememberedValue();
            if (invalid || onTabSelect == CompositionDefaults.EMPTY) {
                onTabSelect = new TabSelect(onSelect, tabList, (byte) 1);
                composer.updateRememberedValue(onTabSelect);
            }
            UiElements.segmentedTabs(items, selectedIndex, (ChipAction) onTabSelect, null, 0L, 0L, 0L, 0.0F, ComposableSingletons.tabContent, composer, 100663296, 248);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambdas((byte) 26, $changed, tab, onSelect);
        }
    }

    /**
     * Collects three SettingsStore flows, keeps four saveable UI states, loads localized data for
     * systemLocale and sorts the presets. All of it goes into one lazy-column content block, and
     * the add-rule dialog is composed after the list in the same box.
     */
    public static final void SplitTunnelContent(boolean isRu, Locale systemLocale, boolean enabled, Composer composer, int $changed) {
        composer.startRestartGroup(1646812568);
        // isRu, systemLocale and enabled use slots 0xe, 0x70 and 0x380, and are always compared
        // here.
        int dirty = $changed | (composer.changedBoolean(isRu) ? 4 : 2) | (composer.changed(systemLocale) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The Context is consumed from a composition local. It feeds both the locale loader
            // and the list content.
            Context context = (Context) composer.consume(ac.b);
            MutableState uiState = ComposeExt.collectAsState(SettingsStore.settings, composer);
            MutableState appsState = ComposeExt.collectAsState(SettingsStore.revision, composer);
            MutableState statusState = ComposeExt.collectAsState(SettingsStore.lastChange, composer);
            // Tab, filter, query and showAddRule are saveable with empty key arrays. They keep
            // their values across recreation, and no argument change resets them.
            Object[] tabKeys = new Object[0];
            Object tabInit = composer.rememberedValue();
            EmptyMarker empty = CompositionDefaults.EMPTY;
            if (tabInit == empty) {
                tabInit = new StateInitializer((byte) 12);
                composer.updateRememberedValue(tabInit);
            }
            MutableState tabState = (MutableState) SaveableState.rememberSaveable(tabKeys, (ComposeFunction) tabInit, composer, 48);
            Object[] filterKeys = new Object[0];
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new StateInitializer((byte) 13);
                composer.updateRememberedValue(filterInit);
            }
            MutableState filterState = (MutableState) SaveableState.rememberSaveable(filterKeys, (ComposeFunction) filterInit, composer, 48);
            Object[] queryKeys = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new StateInitializer((byte) 14);
                composer.updateRememberedValue(queryInit);
            }
            MutableState queryState = (MutableState) SaveableState.rememberSaveable(queryKeys, (ComposeFunction) queryInit, composer, 48);
            Object[] dialogKeys = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new StateInitializer((byte) 15);
                composer.updateRememberedValue(dialogInit);
            }
            MutableState showAddRule = (MutableState) SaveableState.rememberSaveable(dialogKeys, (ComposeFunction) dialogInit, composer, 48);
            boolean contextChanged = composer.changedInstance(context);
            int localeBits = dirty & 0x70;
            // The loader is rebuilt when systemLocale is flagged changed (localeBits == 32) or a
            // different Context arrives. produceState also takes systemLocale as its first
            // argument.
            boolean loaderInvalid = localeBits == 32 | contextChanged;
            Object loader = composer.rememberedValue();
            if (loaderInvalid || loader == empty) {
                loader = new LocaleLoader(context, systemLocale, null, (byte) 9);
                composer.updateRememberedValue(loader);
            }
            MutableState localizedState = StateProducers.produceState(systemLocale, (SuspendBlock) loader, composer, localeBits | 6);
            // The sorted list is cached by language alone. Going from en-US to en-GB keeps it,
            // while going from en to ru rebuilds it.
            boolean languageChanged = composer.changed(systemLocale.getLanguage());
            Object sortedPresets = composer.rememberedValue();
            if (languageChanged || sortedPresets == empty) {
                List allPresets = Presets.ALL;
                String language = systemLocale.getLanguage();
                language.getClass();
                PresetSource source = Presets.SOURCE;
                source.getClass();
                // Presets from Presets.SOURCE are paired with their index, sorted by a comparator
                // built from the language plus a second key, and unwrapped into a plain list sized
                // in advance.
                Iterable sorted = (Iterable) IterableExt.sortedWith(new IndexedIterable(new SourceLambdas(source, (byte) 7), (byte) 0),
                        SplitHelpers.compareBy(new StringLambdas(language, (byte) 15), new hu2((byte) 19)));
                ArrayList presetList = new ArrayList<>(Sizes.sizeOrDefault(sorted));
                sortedPresets = presetList;
                for (IndexedEntry entry : (Iterable<IndexedEntry>) sorted) {
                    presetList.add((Preset) entry.value);
                }
                composer.updateRememberedValue(sortedPresets);
            }
            List presets = (List) sortedPresets;
            float contentAlpha;
            // The content is drawn at 55% alpha when the split state is disabled, and at full
            // alpha otherwise.
            if (((SplitState) uiState.getValue()).enabled) {
                contentAlpha = 1.0F;
            } else {
                contentAlpha = 0.55F;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 boxModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeKeys.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, boxModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeKeys.SET_COMPOSITE_HASH, composer, hash);
            Updater.commit(composer);
            Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            Modifier2 pageModifier = TestTags.testTag(SizeModifiers.fillMaxSize(base, 1.0F), "split-page");
            ContentPadding padding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentLambdas((byte) 29));
            // The list content block captures every input. It is rebuilt when isRu, enabled or the
            // locale is flagged changed, when any state object or the context changes, when the
            // alpha value changes, or when a different presets list instance arrives.
            boolean contentInvalid = (dirty & 0x380) == 256 | (composer.changed(uiState) | (dirty & 0xe) == 4 | composer.changed(statusState)
                    | composer.changed(appsState) | composer.changedInstance(context) | composer.changed(tabState)
                    | composer.changed(filterState) | composer.changed(queryState) | composer.changed(localizedState))
                    | composer.changedFloat(contentAlpha) | composer.changed(showAddRule) | composer.changedInstance(presets) | localeBits == 32;
            Object listContent = composer.rememberedValue();
            if (contentInvalid || listContent == empty) {
                AppsPageContent content = new AppsPageContent(isRu, presets, uiState, statusState, appsState, context, tabState, filterState,
                        queryState, localizedState, enabled, contentAlpha, showAddRule, systemLocale);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            // The lazy column gets the page tag, 16 units of padding on all sides and 12 units
            // between items. Its integer arguments are fixed values.
            LayoutWidgets.lazyColumn(24966, 490, null, spacing, null, null, (ChipAction) listContent, composer, null, pageModifier, padding, false);
            boolean showDialog = (Boolean) showAddRule.getValue();
            boolean dialogStateChanged = composer.changed(showAddRule);
            Object onDialogClose = composer.rememberedValue();
            if (dialogStateChanged || onDialogClose == empty) {
                // The close handler wraps showAddRule and is rebuilt only when that state object
                // changes.
                onDialogClose = new StateToggles(showAddRule, (byte) 13);
                composer.updateRememberedValue(onDialogClose);
            }
            // enabled's bits (0x380), shifted right by 3, land in AddRuleDialog's 0x70 slot. The
            // visible and onAdd slots stay zero, so AddRuleDialog compares them itself.
            AddRuleDialog(showDialog, enabled, (ComposeFunction) onDialogClose, composer, dirty >> 3 & 0x70);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps isRu, systemLocale, enabled and $changed.
            scope.block = new LocaleRestart(isRu, systemLocale, enabled, $changed, (byte) 2);
        }
    }

    /**
     * Shows the route verdict on a tinted background with an animated icon, plus a detail line
     * naming the rule, preset or default that decided it.
     */
    public static final void TesterResult(RouteType effective, TesterResultType result, Composer composer, int $changed) {
        composer.startRestartGroup(513610953);
        // effective is compared by ordinal in slot 0xe and result with composer.changed in slot
        // 0x70.
        int dirty = $changed | (composer.changedInt(effective.ordinal()) ? 4 : 2) | (composer.changed(result) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean direct;
            if (effective == RouteType.DIRECT) {
                direct = true;
            } else {
                direct = false;
            }
            AnimatedState tint = UiElements.animateColor(direct, UiParts.DIRECT_TINT, UiParts.PROXY_TINT, "testerTint", composer, 3072);
            // The locale is the first entry of the current Configuration's locale list. It is used
            // only to name the country in preset details.
            Locale locale = ((Configuration) composer.consume(ac.a)).getLocales().get(0);
            String detail;
            // The detail text depends on the result type. RuleMatch shows the rule value, in
            // Unicode for rules that are not REGEX. PresetMatch shows the preset name.
            // DefaultRoute and DisabledRoute show fixed strings. Any other type ends the call
            // through Errors.noWhenBranchMatched.
            if (result instanceof RuleMatch) {
                composer.startReplaceGroup(-341102199);
                Rule rule = ((RuleMatch) result).rule;
                RuleKind kind = rule.kind;
                String ruleValue = rule.value;
                if (kind != RuleKind.REGEX) {
                    ruleValue = IDN.toUnicode(ruleValue);
                }
                ruleValue.getClass();
                // The rule is wrapped in directional isolates so it renders correctly in RTL text.
                detail = StringResources.formattedStringResource(R.string.split_tester_rule, new Object[]{"\u2066" + ruleValue + "\u2069"}, composer);
                composer.endGroup(false);
            } else if (result instanceof PresetMatch) {
                composer.startReplaceGroup(-341096072);
                Preset preset = ((PresetMatch) result).preset;
                locale.getClass();
                PresetKind kind = preset.kind;
                String countryCode = preset.countryCode;
                int kindOrdinal = kind.ordinal();
                String presetName;
                if (kindOrdinal != 0) {
                    if (kindOrdinal != 1) {
                        if (kindOrdinal != 2) {
                            composer.startReplaceGroup(-1847150960);
                            composer.endGroup(false);
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        presetName = ComposeShortcuts.groupString(composer, -1847147368, R.string.split_preset_ir_services, composer, false);
                    } else {
                        composer.startReplaceGroup(-1847144576);
                        composer.endGroup(false);
                        if (countryCode == null) {
                            Checks.fail("Required value was null.");
                            return;
                        }
                        Locale rootLocale = Locale.ROOT;
                        rootLocale.getClass();
                        String code = countryCode.toUpperCase(rootLocale);
                        code.getClass();
                        String region = countryCode.toUpperCase(rootLocale);
                        region.getClass();
                        String countryName = LocaleFormats.translateCountryName(code, region, locale);
                        String summary = preset.summary();
                        // Country presets read as the country name followed by the summary in
                        // parentheses. For example, a name "Germany" and a summary "x" give
                        // "Germany (x)".
                        presetName = new StringBuilder(countryName).append(" (").append(summary).append(")").toString();
                    }
                } else {
                    presetName = ComposeShortcuts.groupString(composer, -1847149584, R.string.split_preset_lan, composer, false);
                }
                detail = StringResources.formattedStringResource(R.string.split_tester_preset, new Object[]{presetName}, composer);
                composer.endGroup(false);
            } else if (Checks.areEqual(result, DefaultRoute.INSTANCE)) {
                detail = ComposeShortcuts.groupString(composer, -341092554, R.string.split_tester_default, composer, false);
            } else {
                if (!Checks.areEqual(result, DisabledRoute.INSTANCE)) {
                    composer.startReplaceGroup(-341103505);
                    composer.endGroup(false);
                    Errors.noWhenBranchMatched();
                    return;
                }
                detail = ComposeShortcuts.groupString(composer, -341090057, R.string.split_tester_disabled, composer, false);
            }
            BaseModifier base = BaseModifier.INSTANCE;
            // The three background colors are 16%, 4% and 34% alpha of the tint. Each reads
            // tint.getValue(), so all three follow the color animation.
            Modifier2 rowModifier = Paddings.padding(Decorations.cardBackground(SizeModifiers.fillMaxWidth(base, 1.0F), Decorations.CARD_CORNER,
                    ColorValue.withAlpha(0.16F, ((ColorValue) tint.getValue()).value),
                    ColorValue.withAlpha(0.04F, ((ColorValue) tint.getValue()).value),
                    ColorValue.withAlpha(0.34F, ((ColorValue) tint.getValue()).value)), 12.0F);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambdas((byte) 29)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeHash = ComposeKeys.SET_COMPOSITE_HASH;
            Updater.set(setCompositeHash, composer, hash);
            Updater.commit(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            boolean animationsEnabled = (Boolean) composer.consume(UiElements.LOCAL_ANIMATIONS_ENABLED);
            Boolean directKey = direct;
            boolean animationsChanged = composer.changedBoolean(animationsEnabled);
            Object transition = composer.rememberedValue();
            // The transition object depends only on whether animations are enabled and is rebuilt
            // when that flag changes. animatedContent is keyed on direct, so flipping the route
            // swaps the icon content.
            if (animationsChanged || transition == CompositionDefaults.EMPTY) {
                transition = new TransitionStateProvider((byte) 12, animationsEnabled);
                composer.updateRememberedValue(transition);
            }
            StateProducers.animatedContent(directKey, null, (ChipAction) transition, null, "testerIcon", null,
                    StringResources.composableLambda(-265880830, new IconLambdas(tint, (byte) 2), composer), composer, 1597440, 42);
            // A column with 2 units of spacing holds the verdict label above the detail line.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambdas((byte) 29)),
                    ComposeKeys.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier2 columnMaterialized = ComposeUtils.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            ComposeShortcuts.setCompositeHash(columnHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // direct picks split_tester_direct; any other route shows split_tester_proxy.
            String verdictLabel = StringResources.stringResource(direct ? R.string.split_tester_direct : R.string.split_tester_proxy, composer);
            long primary = ThemeColors.TEXT_PRIMARY;
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            Texts.text(verdictLabel, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).title, composer, 0, 0, 131066);
            Texts.text(detail, null, ThemeColors.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).caption, composer, 0, 0, 131066);
            // Closes the text column, then the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambdas((byte) 25, $changed, effective, result);
        }
    }

    /**
     * The split-tunnel screen as the app shows it (its host is not in the first commit): a back
     * row with the screen's title over SplitTunnelContent. The presets follow the system language
     * (isRu for Russian); editing is off while the VPN is starting or stopping. Its restart is
     * ScopedStepInvoker's kind 1.
     */
    public static final void SplitTunnelSection(Callback onBack, Composer composer, int $changed) {
        composer.startRestartGroup(-1930377251);
        int dirty = $changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Only the first system locale is used, both for the isRu check and for
            // SplitTunnelContent.
            Locale systemLocale = ((Configuration) composer.consume(ac.a)).getLocales().get(0);
            Object vpnState = ComposeExt.collectAsState(EventBus.vpnState, composer).getValue();
            // enabled is false for exactly ConnectingState and StoppingState. Any other value,
            // including null, leaves it true.
            boolean enabled = !(vpnState instanceof ConnectingState) && !(vpnState instanceof StoppingState);
            String title = StringResources.stringResource(R.string.split_title, composer);
            RouteUiKt.drawOptionRow(IconType.Back, title, "split-back", onBack::invoke, null, (y21) composer, 0, 0);
            // getLanguage returns a lowercase code, so a locale such as ru-RU yields "ru" and isRu
            // is true, while an empty language gives false. Change bits are passed as 0, so
            // SplitTunnelContent compares every argument itself.
            SplitTunnelContent("ru".equals(systemLocale.getLanguage()), systemLocale, enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedStepInvoker(onBack, $changed, (byte) 1);
        }
    }
}
