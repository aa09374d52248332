/*
 * Draws a location picker with a Compose-style composer. It also defines the pieces of that
 * screen: country group rows, favorite rows, section headers, filter chips, icon buttons, a search
 * header, an empty state and loading placeholders. LocationSearchContent is the entry point. It
 * keeps saveable query, favorites-only and search-active state, and derives a sorted location list
 * from the items. It filters that list by query and availability, groups the matches by country
 * code, and passes everything to one content lambda, shown full screen or in an overlay. Each
 * composable opens a restart group, folds its parameters' change flags into a dirty mask, then
 * runs or skips its body, and registers a restart object that holds its arguments. Remembered
 * values are read by position, so the order of rememberedValue calls must stay the same on every
 * pass.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import com.belretor.vpn.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members. The color fields copy theme values into plain longs when the class is
 * initialized, and the composables read those copies instead of going back to ThemeColors.
 */
public abstract class LocationsComposables {
    public static final long onSurfaceColor = ThemeColors.onSurface;
    public static final long surfaceVariantColor = ThemeColors.surfaceVariant;
    public static final long outlineColor = ThemeColors.outline;
    public static final long errorColor = ThemeColors.error;
    public static final long tertiaryColor = ThemeColors.tertiary;
    public static final long primaryColor = ThemeColors.primary;
    public static final long secondaryTextColor = ThemeColors.secondaryText;
    public static final long primaryTextColor = ThemeColors.primaryText;
    /**
     * The order of the two tests matters. Build.VERSION.MEDIA_PERFORMANCE_CLASS exists only from
     * API 31, and the short-circuit reads it only on such devices. Below API 31 the flag is simply
     * true. On API 31 and later it is true only when the device reports a media performance class
     * of 31 or more; the platform reports 0 when none is declared.
     */
    public static final boolean hasMediaPerformanceClass = Build.VERSION.SDK_INT < 31 || Build.VERSION.MEDIA_PERFORMANCE_CLASS >= 31;

    /**
     * Draws one country group as a clickable card row. It shows a leading label built from the
     * group id, the group label, and a subtitle. A favorite button appears for single-entry
     * groups, and multi-entry groups get a chevron. A group with exactly one item stands in for
     * that item: its own subtitle replaces the count. For that case isSelected picks between the
     * remove and add favorite strings.
     */
    public static final void LocationGroupRow(ToggleItem group, ColorProvider colorProvider, boolean favoritesOnly,
            boolean isExpanded, boolean hasLocations, boolean isSelected, Callback onClick, Callback onAction,
            Modifier2 modifier, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; everything emitted in
        // between belongs to this row's scope.
        composer.startRestartGroup(1860962249);
        // Each parameter owns a three-bit slot counted from bit 1: group uses bits 1-3,
        // colorProvider 4-6, favoritesOnly 7-9, and so on up to modifier at bits 25-27. Within a
        // slot the lower value means unchanged and the higher means changed. For example, group
        // adds 4 when changed and 2 when not, and favoritesOnly adds 256 or 128.
        int dirty = changed | (composer.changed(group) ? 4 : 2) | (composer.changed(colorProvider) ? 32 : 16)
                | (composer.changed(favoritesOnly) ? 256 : 128) | (composer.changed(isExpanded) ? 2048 : 1024)
                | (composer.changed(hasLocations) ? 16384 : 8192) | (composer.changed(isSelected) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288)
                | (composer.changedInstance(onAction) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        // The mask keeps bit 0 plus the unchanged bit of all nine slots. It compares them with the
        // pattern where every unchanged bit is set and bit 0 is clear. A single changed parameter
        // breaks the match and the body runs. Bit 0 is also passed to shouldExecute on its own.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            List items = group.items;
            int size = items.size();
            String favoriteLabel = null;
            // singleItem is non-null only when the group holds exactly one entry. Empty groups and
            // groups with two or more entries both take the multi-entry paths below.
            FilterEvent singleItem = (FilterEvent) (size == 1 ? items.get(0) : null);
            if (singleItem == null) {
                // Both branches open and close a replace group with its own key, even when they
                // emit nothing. This keeps the positional slots that follow lined up whichever
                // branch ran.
                composer.startReplaceGroup(488855538);
                composer.end(false);
            } else {
                composer.startReplaceGroup(488855539);
                // The argument joins name and subtitle with a middle dot. An entry named Berlin
                // with subtitle Germany produces "Berlin · Germany" inside the chosen favorite
                // string.
                favoriteLabel = StringResources.stringResourceWithArgs(
                        isSelected ? R.string.remove_favorite : R.string.add_favorite,
                        new Object[]{singleItem.name + " \u00b7 " + singleItem.subtitle}, composer);
                composer.end(false);
            }
            // The card style is driven by favoritesOnly, not by isSelected, and uses the
            // non-rounded shape from withCardStyle.
            Modifier2 cardModifier = withCardStyle(SizeModifiers.fillFraction(modifier, 1.0F), favoritesOnly, false);
            // A single-entry row passes role 3 to RoleSemantics, and a multi-entry group passes 0,
            // so the two kinds of row announce different roles.
            int role = singleItem != null ? 3 : 0;
            Modifier2 clickableModifier = Scaffold.applyClickableModifier(cardModifier, hasLocations, null,
                    new RoleSemantics(role), onClick, 10);
            // Tests favoritesOnly's slot, bits 7-9. A value of 256 means it changed since the last
            // pass, which forces the remembered KindedAction below to be rebuilt with the new
            // flag. Otherwise the stored instance is reused.
            int selectionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // rememberedValue returns whatever sits in the next remembered slot. The EMPTY
            // sentinel means this position is being composed for the first time.
            Object semantics = composer.rememberedValue();
            SentinelValue empty = ComposerSentinel.EMPTY;
            if (selectionChanged != 0 || semantics == empty) {
                semantics = new KindedAction((byte) 4, favoritesOnly);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 rowModifier = ColorUtils.paddingOf4(SizeModifiers.sizeOf(
                    Clickable.clickableWith(clickableModifier, false, (ChipAction) semantics), 64.0F, Float.NaN),
                    12.0F, 8.0F, 8.0F, 8.0F);
            Alignment centerVertically = ComposeKeys.CENTER_BIAS;
            // The row's layout policy combines a Border value of 10 with vertical centering. The
            // policy is passed into the node below through the MODE_SIX setter.
            LayoutPolicy rowPolicy = BoxLayout.createLayout(new Border(10.0F, true, new BorderBrush((byte) 29)),
                    centerVertically, composer, 54);
            // The key hash, current locals and materialized modifier are captured before
            // startNode, because the setters below write them into the node being emitted.
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
            Ui.ROOT.getClass();
            // Emits the row node. On first insertion a node is created from NODE_FACTORY; on later
            // passes the existing node is reused. The same setter sequence follows in both cases:
            // policy, locals, key hash, then endSetup, and finally the modifier.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerConstants.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ComposeKeys.MODE_SIX;
            ComposeNodeSetter.setValue(setPolicy, composer, rowPolicy);
            ComposeSetter setLocals = ComposeKeys.MODE_FIVE;
            ComposeNodeSetter.setValue(setLocals, composer, rowLocals);
            Integer boxedKeyHash = rowKeyHash;
            ComposeSetter setKeyHash = ComposeKeys.MODE_SEVEN;
            ComposeNodeSetter.setValue(setKeyHash, composer, boxedKeyHash);
            ComposeNodeSetter.endSetup(composer);
            ComposeSetter setModifier = ComposeKeys.MODE_FOUR;
            ComposeNodeSetter.setValue(setModifier, composer, rowMaterialized);
            String groupKey = group.id;
            Modifier modifierCompanion = Modifier.Companion;
            // The flags shift colorProvider's slot from bits 4-6 up to bits 7-9, because
            // colorProvider is the third argument of renderLabel. 0x30 fills the second slot,
            // which holds a fixed height modifier built here.
            Shapes.renderLabel(groupKey, SizeModifiers.heightOf(modifierCompanion, 38.0F), colorProvider, composer,
                    dirty << 3 & 0x380 | 0x30, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The text column takes the remaining width through a weight of 1. It stacks the label
            // and subtitle with a Border value of 2 and top alignment.
            RememberedPair columnPolicy = RememberedPairHolder.rememberPair(
                    new Border(2.0F, true, new BorderBrush((byte) 29)), ComposeKeys.TOP_BIAS, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = CollectionUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(setPolicy, composer, columnPolicy);
            ComposeNodeSetter.setValue(setLocals, composer, columnLocals);
            // Nested nodes write the key hash through updateInt with the same MODE_SEVEN setter
            // that the outer row used with setValue.
            IllegalStateUtils.updateInt(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.setValue(setModifier, composer, columnMaterialized);
            String groupLabel = group.label;
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle labelStyle = ((ThemeMaterial) composer.consume(typographyLocal)).bodyLarge;
            FontWeight medium = FontWeight.MEDIUM;
            TextView2.renderText(groupLabel, null, LocationsComposables.secondaryTextColor, 0L, medium, 0L, null, 0L, 2,
                    false, 1, 0, labelStyle, composer, 1573248, 24960, 110522);
            String subtitle;
            // A single entry shows its own subtitle. A group instead formats the
            // available_location_count plural with its size, so a group of three entries uses
            // quantity 3 and argument 3.
            if (singleItem != null) {
                composer.startReplaceGroup(-1686984857);
                composer.end(false);
                subtitle = singleItem.subtitle;
            } else {
                composer.startReplaceGroup(-1686984358);
                subtitle = StringResources.pluralStringResource(R.plurals.available_location_count, items.size(),
                        new Object[]{items.size()}, composer);
                composer.end(false);
            }
            TextStyle subtitleStyle = ((ThemeMaterial) composer.consume(typographyLocal)).labelSmall;
            long subtitleColor = LocationsComposables.primaryTextColor;
            TextView2.renderText(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                    composer, 384, 24960, 110586);
            // Closes the column node opened for the two texts, returning emission to the row.
            composer.end(true);
            // The favorite button needs both a handler and a label. favoriteLabel is built only
            // for single-entry groups, so multi-entry groups never get this button.
            if (onAction != null && favoriteLabel != null) {
                composer.startReplaceGroup(-2042178845);
                Modifier2 buttonModifier = SizeModifiers.heightOf(modifierCompanion, 40.0F);
                // The content description is remembered. It is rebuilt only when favoriteLabel
                // differs from the value seen on the previous pass, or on first composition.
                boolean labelChanged = composer.changed(favoriteLabel);
                Object description = composer.rememberedValue();
                if (labelChanged || description == empty) {
                    description = new TextCallback(favoriteLabel, (byte) 2);
                    composer.updateRememberedValue(description);
                }
                // The flags move onAction's slot from bits 22-24 down to bits 1-3, since onAction
                // is renderButton's first argument. The button content lambda is built from
                // isSelected.
                Closeables.renderButton(onAction, Clickable.clickableWith(buttonModifier, false, (ChipAction) description),
                        false, null, null,
                        StringResources.composableLambda(-1019745306, new BooleanCallback((byte) 1, isSelected), composer),
                        composer, dirty >> 21 & 0xe | 0x180000, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2041761771);
                composer.end(false);
            }
            // Only multi-entry groups draw the chevron. It is rotated -90 degrees when isExpanded
            // is true and 90 degrees when it is false.
            if (singleItem == null) {
                composer.startReplaceGroup(-2041727020);
                Modifier2 chevronModifier = AssetLocator.rotateModifier(SizeModifiers.heightOf(modifierCompanion, 18.0F),
                        isExpanded ? -90.0F : 90.0F);
                Shapes.renderIcon(IconType.Chevron, chevronModifier, subtitleColor, false, composer, 390, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2041541547);
                composer.end(false);
            }
            // Closes the row node opened at the top of the body.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the composer jumps past this group and keeps the
            // previously emitted row.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the restart object stores every argument and the
        // caller's original changed value. This lets the row be recomposed by itself with the same
        // inputs.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LocationGroupRowRestart(group, colorProvider, favoritesOnly, isExpanded, hasLocations,
                    isSelected, onClick, onAction, modifier, changed);
        }
    }

    /**
     * Centered message for an empty list. Favorites mode shows a star icon with the no-favorites
     * texts. Other modes show a search icon, and the texts depend on the query and on whether the
     * catalog is empty.
     */
    public static final void EmptyState(boolean favorites, String query, boolean catalogEmpty, Composer composer,
            int changed) {
        composer.startRestartGroup(435968813);
        int dirty = changed | (composer.changed(favorites) ? 4 : 2) | (composer.changed(query) ? 32 : 16)
                | (composer.changed(catalogEmpty) ? 256 : 128);
        // Three slots are checked: favorites at bits 1-3, query at 4-6 and catalogEmpty at 7-9.
        // The body runs when any of them lacks its unchanged bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The column fills the width, and 16 and 32 are passed to paddingHV for its padding.
            // Its children are centered horizontally with a Border value of 12.
            Modifier2 columnModifier = ColorUtils.paddingHV(SizeModifiers.fillFraction(modifierCompanion, 1.0F), 16.0F,
                    32.0F);
            PairValueType centerHorizontally = ComposeKeys.CENTER_HORIZONTALLY;
            RememberedPair columnPolicy = RememberedPairHolder.rememberPair(
                    new Border(12.0F, true, new BorderBrush((byte) 29)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = CollectionUtils.materialize(composer, columnModifier);
            Ui.ROOT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(ComposeKeys.MODE_SIX, composer, columnPolicy);
            ComposeNodeSetter.setValue(ComposeKeys.MODE_FIVE, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.setValue(ComposeKeys.MODE_SEVEN, composer, boxedKeyHash);
            ComposeNodeSetter.endSetup(composer);
            ComposeNodeSetter.setValue(ComposeKeys.MODE_FOUR, composer, materialized);
            Shapes.renderIcon(favorites ? IconType.Star : IconType.Search, SizeModifiers.heightOf(modifierCompanion, 32.0F),
                    surfaceVariantColor, false, composer, 432, 8);
            // Favorites wins first. Otherwise a blank query together with an empty catalog selects
            // home_no_routes, and every other case selects no_results. For example, favorites
            // false, query "  " and catalogEmpty true gives home_no_routes. The same query with
            // catalogEmpty false gives no_results.
            String title = StringResources.stringResource(favorites ? R.string.no_favorites
                    : StringUtils.isBlank(query) && catalogEmpty ? R.string.home_no_routes : R.string.no_results,
                    composer);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((ThemeMaterial) composer.consume(typographyLocal)).titleMedium;
            TextAlignment titleAlign = new TextAlignment(3);
            TextView2.renderText(title, null, secondaryTextColor, 0L, null, 0L, titleAlign, 0L, 0, false, 0, 0,
                    titleStyle, composer, 384, 0, 130042);
            // The body string follows the same three-way test as the title, so each title is
            // always paired with its own body text.
            String body = StringResources.stringResource(favorites ? R.string.no_favorites_body
                    : StringUtils.isBlank(query) && catalogEmpty ? R.string.home_catalog_error : R.string.no_results_body,
                    composer);
            TextStyle bodyStyle = ((ThemeMaterial) composer.consume(typographyLocal)).labelSmall;
            TextAlignment bodyAlign = new TextAlignment(3);
            TextView2.renderText(body, null, LocationsComposables.primaryTextColor, 0L, null, 0L, bodyAlign, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 384, 0, 130042);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object uses variant byte 1 and stores the three inputs and the caller's
            // changed value for redrawing this scope.
            scopeUpdate.block = new EmptyStateRestart(favorites, query, catalogEmpty, changed, (byte) 1);
        }
    }

    /**
     * Card-styled clickable header. It shows a section icon, a medium-weight title and a subtitle
     * in a weighted column. The card's look and its semantics follow selected, and its
     * clickability is passed enabled and onClick.
     */
    public static final void SectionHeader(String title, String subtitle, boolean selected, boolean enabled,
            Callback onClick, SectionIcon sectionIcon, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1856415114);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 1048576 : 524288);
        // The mask checks bit 0 and the unchanged bits of slots at bits 1, 4, 7, 10, 13, 16 and
        // 19. It compares them with the pattern where all of those are set.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier2 clickableModifier = Scaffold.applyClickableModifier(
                    withCardStyle(SizeModifiers.fillFraction(modifier, 1.0F), selected, false), enabled, null,
                    new RoleSemantics(3), onClick, 10);
            // Tests selected's slot, bits 7-9. 256 means selected changed, so the KindedAction
            // holding it is recreated instead of reused.
            int selectionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (selectionChanged != 0 || semantics == ComposerSentinel.EMPTY) {
                semantics = new KindedAction((byte) 3, selected);
                composer.updateRememberedValue(semantics);
            }
            // The clickable card is sized with 64 and NaN, then padded with 12 and 10 through
            // paddingHV.
            Modifier2 rowModifier = ColorUtils.paddingHV(SizeModifiers.sizeOf(
                    Clickable.clickableWith(clickableModifier, false, (ChipAction) semantics), 64.0F, Float.NaN), 12.0F,
                    10.0F);
            Alignment centerVertically = ComposeKeys.CENTER_BIAS;
            LayoutPolicy rowPolicy = BoxLayout.createLayout(new Border(12.0F, true, new BorderBrush((byte) 29)),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
            Ui.ROOT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerConstants.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ComposeKeys.MODE_SIX;
            ComposeNodeSetter.setValue(setPolicy, composer, rowPolicy);
            ComposeSetter setLocals = ComposeKeys.MODE_FIVE;
            ComposeNodeSetter.setValue(setLocals, composer, rowLocals);
            Integer boxedKeyHash = rowKeyHash;
            ComposeSetter setKeyHash = ComposeKeys.MODE_SEVEN;
            ComposeNodeSetter.setValue(setKeyHash, composer, boxedKeyHash);
            ComposeNodeSetter.endSetup(composer);
            ComposeSetter setModifier = ComposeKeys.MODE_FOUR;
            ComposeNodeSetter.setValue(setModifier, composer, rowMaterialized);
            Shapes.renderSectionIcon(sectionIcon, SizeModifiers.heightOf(Modifier.Companion, 38.0F), composer, 54);
            WeightModifier weight = new WeightModifier(1.0F, true);
            RememberedPair columnPolicy = RememberedPairHolder.rememberPair(
                    new Border(2.0F, true, new BorderBrush((byte) 29)), ComposeKeys.TOP_BIAS, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = CollectionUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(setPolicy, composer, columnPolicy);
            ComposeNodeSetter.setValue(setLocals, composer, columnLocals);
            IllegalStateUtils.updateInt(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.setValue(setModifier, composer, columnMaterialized);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((ThemeMaterial) composer.consume(typographyLocal)).bodyLarge;
            FontWeight medium = FontWeight.MEDIUM;
            // Forwards title's own slot in bits 1-3 unchanged, since title is also the first
            // argument of renderText.
            TextView2.renderText(title, null, LocationsComposables.secondaryTextColor, 0L, medium, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, dirty & 0xe | 0x180180, 0, 131002);
            TextStyle subtitleStyle = ((ThemeMaterial) composer.consume(typographyLocal)).labelSmall;
            // Shifts subtitle's slot from bits 4-6 down to bits 1-3 so renderText sees whether the
            // subtitle changed.
            TextView2.renderText(subtitle, null, primaryTextColor, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    subtitleStyle, composer, dirty >> 3 & 0xe | 0x180, 24960, 110586);
            // The first end closes the text column and the second closes the row. The order must
            // mirror the two startNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionHeaderRestart(title, subtitle, selected, enabled, onClick, sectionIcon,
                    modifier, changed);
        }
    }

    /**
     * Rounded filter chip whose background is driven by selected. The label and selection state
     * are drawn by a ChipContent lambda, and clicks go to onClick.
     */
    public static final void SavedFilterChip(String label, boolean selected, Callback onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1729471327);
        int dirty;
        // A parameter is probed through the composer only when the caller left its slot at zero. A
        // caller that already knows a value's state passes it in changed, and the extra comparison
        // is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // onClick is compared by instance, so a new lambda object counts as changed even if it
        // behaves the same.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        int trueFlag = 1;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // FontScaleHolder is remembered once with no key, so the same instance survives every
            // recomposition. That one instance is handed to both chipModifier and renderChip.
            Object rememberedSource = composer.rememberedValue();
            SentinelValue empty = ComposerSentinel.EMPTY;
            if (rememberedSource == empty) {
                rememberedSource = new FontScaleHolder();
                composer.updateRememberedValue(rememberedSource);
            }
            FontScaleHolder fontScaleHolder = (FontScaleHolder) rememberedSource;
            long baseColor = LocationsComposables.onSurfaceColor;
            // chipColors gets selected and two versions of the onSurface color, one at 18 percent
            // alpha and one fully transparent. Its flags move selected's slot from bits 4-6 to
            // bits 1-3, its first argument position.
            State background = ChipColors.chipColors(selected, ColorValue.withAlpha(0.18F, baseColor),
                    ColorValue.withAlpha(0.0F, baseColor), "savedFilter", composer, dirtyAll >> 3 & 0xe | 0xdb0);
            Shape shape = RoundedCornerShape.roundedCorners(12.0F);
            // The state's current color is read once here, and that plain long is what renderChip
            // receives as its background.
            long backgroundColor = ((ColorValue) background.getValue()).value;
            Modifier2 chipModifier = ChipColors.chipModifier(Modifier.Companion, fontScaleHolder, false, composer, 54, 2);
            // Tests selected's slot, bits 4-6, against 32, the changed value. The remembered
            // KindedAction is then rebuilt only when selection flips.
            int selectionChanged = (dirtyAll & 0x70) != 32 ? 0 : trueFlag;
            Object semantics = composer.rememberedValue();
            if (selectionChanged != 0 || semantics == empty) {
                semantics = new KindedAction((byte) 5, selected);
                composer.updateRememberedValue(semantics);
            }
            // Shifts onClick's slot from bits 7-9 down to bits 1-3 because onClick is renderChip's
            // first argument. The chip uses 12-unit rounded corners.
            Chip.renderChip(onClick, Clickable.clickableWith(chipModifier, false, (ChipAction) semantics), false, shape,
                    backgroundColor, 0L, 0.0F, 0.0F, null, fontScaleHolder,
                    StringResources.composableLambda(1195524662, new ChipContent(selected, label, (byte) 3), composer),
                    composer, dirtyAll >> 6 & 0xe | 0x30000000, 484);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SavedFilterChipRestart(label, selected, onClick, changed);
        }
    }

    /**
     * Draws a header block over a vertical three-color gradient with a canvas layer. Inside it sit
     * a top bar and a search field. The top bar has a close button at the start, the locations
     * title and a refresh button at the end. The search field reports edits to onQueryChange and
     * runs onSearch from the keyboard.
     */
    public static final void LocationsFooter(String query, ChipAction onQueryChange, String searchHint,
            String clearLabel, Callback onClose, Callback onRefresh, Callback onSearch, Composer composer,
            int changed) {
        composer.startRestartGroup(1020337073);
        // Eight slots are folded in, from query at bits 1-3 to onSearch at bits 22-24. The third
        // slot holds the result of changed(false) for a constant argument.
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changed(false) ? 256 : 128) | (composer.changed(searchHint) ? 2048 : 1024)
                | (composer.changed(clearLabel) ? 16384 : 8192) | (composer.changedInstance(onClose) ? 131072 : 65536)
                | (composer.changedInstance(onRefresh) ? 1048576 : 524288)
                | (composer.changedInstance(onSearch) ? 8388608 : 4194304);
        // The body runs when any of the eight slots lacks its unchanged bit, or when bit 0 is
        // passed as set.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier2 headerModifier = SizeModifiers.widthOf(SizeModifiers.fillFraction(modifierCompanion, 1.0F), 192.0F);
            // The three gradient stops come from ThemeColors in start, middle and end order, and
            // are handed to verticalGradient as a list.
            ColorValue[] gradientColors = new ColorValue[3];
            long gradientStart = ThemeColors.gradientStart;
            gradientColors[0] = new ColorValue(gradientStart);
            long gradientMiddle = ThemeColors.gradientMiddle;
            gradientColors[1] = new ColorValue(gradientMiddle);
            long gradientEnd = ThemeColors.gradientEnd;
            gradientColors[2] = new ColorValue(gradientEnd);
            Modifier2 backgroundModifier = RememberSaveable.clipToShape(headerModifier,
                    GradientBrushes.verticalGradient(ListOf.listOfArray(gradientColors), 0.0F, 0.0F, 14), null, 6);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(ComposeKeys.TOP_LEFT, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = CollectionUtils.materialize(composer, backgroundModifier);
            Ui.ROOT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerConstants.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ComposeKeys.MODE_SIX;
            ComposeNodeSetter.setValue(setPolicy, composer, boxPolicy);
            ComposeSetter setLocals = ComposeKeys.MODE_FIVE;
            ComposeNodeSetter.setValue(setLocals, composer, boxLocals);
            Integer boxedKeyHash = boxKeyHash;
            ComposeSetter setKeyHash = ComposeKeys.MODE_SEVEN;
            ComposeNodeSetter.setValue(setKeyHash, composer, boxedKeyHash);
            ComposeNodeSetter.endSetup(composer);
            ComposeSetter setModifier = ComposeKeys.MODE_FOUR;
            ComposeNodeSetter.setValue(setModifier, composer, boxMaterialized);
            ComposeKeys boxScope = ComposeKeys.BOX_SCOPE;
            // The canvas layer is sized to the parent box through the box scope. It is drawn
            // before the content column, so it sits behind it.
            Modifier2 canvasModifier = boxScope.matchParentSize();
            // Both drawing blocks are built from a fixed byte and no parameters. They are
            // remembered once without keys and reused on every pass.
            Object rememberedPlacement = composer.rememberedValue();
            SentinelValue empty = ComposerSentinel.EMPTY;
            if (rememberedPlacement == empty) {
                rememberedPlacement = new SelectorLambda((byte) 15);
                composer.updateRememberedValue(rememberedPlacement);
            }
            Modifier2 drawModifier = LayoutHelpers.withBlock(canvasModifier, (ChipAction) rememberedPlacement);
            Object rememberedDraw = composer.rememberedValue();
            if (rememberedDraw == empty) {
                rememberedDraw = new SelectorLambda((byte) 16);
                composer.updateRememberedValue(rememberedDraw);
            }
            CanvasDrawing.draw(drawModifier, (ChipAction) rememberedDraw, composer, 48);
            // The content column fills the box, is padded for the status bar insets, and then gets
            // padding of 24 through paddingWithDefault.
            Modifier2 contentModifier = ColorUtils.paddingWithDefault(ColorUtils.insetsPadding(
                    SizeModifiers.fillSizeFraction(modifierCompanion, 1.0F), ColorUtils.STATUS_BAR_INSETS), 24.0F, 0.0F, 2);
            RememberedPair columnPolicy = RememberedPairHolder.rememberPair(LayoutHelpers.TOP, ComposeKeys.TOP_BIAS,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = CollectionUtils.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(setPolicy, composer, columnPolicy);
            ComposeNodeSetter.setValue(setLocals, composer, columnLocals);
            IllegalStateUtils.updateInt(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.setValue(setModifier, composer, columnMaterialized);
            Modifier2 topBarModifier = SizeModifiers.widthOf(SizeModifiers.fillFraction(modifierCompanion, 1.0F), 64.0F);
            MeasurePolicy topBarPolicy = BoxLayouts.boxPolicy(ComposeKeys.CENTER, false);
            int topBarKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals topBarLocals = composer.currentCompositionLocalMap();
            Modifier2 topBarMaterialized = CollectionUtils.materialize(composer, topBarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(setPolicy, composer, topBarPolicy);
            ComposeNodeSetter.setValue(setLocals, composer, topBarLocals);
            IllegalStateUtils.updateInt(topBarKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.setValue(setModifier, composer, topBarMaterialized);
            // Close and refresh are aligned to the start and end of the centered top bar box, with
            // the title between them.
            String closeLabel = StringResources.stringResource(R.string.account_close, composer);
            Modifier2 closeModifier = boxScope.align(modifierCompanion, ComposeKeys.CENTER_START);
            // Moves onClose's slot from bits 16-18 to bits 10-12, which is IconActionButton's
            // onClick slot. 0x30186 marks the constant iconType, enabled and highlighted arguments
            // as fixed.
            IconActionButton(IconType.Chevron, closeLabel, true, onClose, closeModifier, true, composer,
                    dirty >> 6 & 0x1c00 | 0x30186, 0);
            String title = StringResources.stringResource(R.string.locations_title, composer);
            long titleColor = ColorValue.BLACK;
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((ThemeMaterial) composer.consume(typographyLocal)).titleMedium;
            FontWeight medium = FontWeight.MEDIUM;
            // The title gets a 64-unit padding through paddingWithDefault and black text at medium
            // weight.
            TextView2.renderText(title, ColorUtils.paddingWithDefault(modifierCompanion, 64.0F, 0.0F, 2), titleColor, 0L,
                    medium, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1573296, 24960, 110520);
            String refreshLabel = StringResources.stringResource(R.string.refresh_locations, composer);
            Modifier2 refreshModifier = boxScope.align(modifierCompanion, ComposeKeys.CENTER_END);
            // Moves onRefresh's slot from bits 19-21 to bits 10-12. The defaults value 32 sets
            // IconActionButton's highlighted-default bit, so that button treats highlighted as
            // false.
            IconActionButton(IconType.Refresh, refreshLabel, true, onRefresh, refreshModifier, false, composer,
                    dirty >> 9 & 0x1c00 | 6, 32);
            // Closes the top bar box. The spacer and the search field that follow are children of
            // the content column.
            composer.end(true);
            RememberSaveable.spacer(composer, SizeModifiers.widthOf(modifierCompanion, 12.0F));
            Modifier2 fieldModifier = SizeModifiers.widthOf(SizeModifiers.fillFraction(modifierCompanion, 1.0F), 52.0F);
            // Tests searchHint's slot, bits 10-12, against 2048, its changed value. The field's
            // remembered semantics are rebuilt only when the hint text changes.
            int hintChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object fieldSemantics = composer.rememberedValue();
            if (hintChanged != 0 || fieldSemantics == empty) {
                fieldSemantics = new TextCallback(searchHint, (byte) 5);
                composer.updateRememberedValue(fieldSemantics);
            }
            Modifier2 searchModifier = Clickable.clickableWith(fieldModifier, false, (ChipAction) fieldSemantics);
            Shape fieldShape = RoundedCornerShape.roundedCorners(14.0F);
            // The field's text style is labelMedium with its color replaced by secondaryTextColor.
            // The final bit mask passed to copyWith is left as it stands.
            TextStyle fieldStyle = TextStyle.copyWith(((ThemeMaterial) composer.consume(typographyLocal)).labelMedium,
                    LocationsComposables.secondaryTextColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            KeyboardSettings keyboardSettings = new KeyboardSettings(3, 119);
            // Tests onSearch's slot, bits 22-24, against 8388608, its changed value. The
            // CallbackAdapter is rebuilt only when a different onSearch instance arrives.
            int searchChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object rememberedSearch = composer.rememberedValue();
            if (searchChanged != 0 || rememberedSearch == empty) {
                rememberedSearch = new CallbackAdapter(onSearch, (byte) 0);
                composer.updateRememberedValue(rememberedSearch);
            }
            ChipAction onSearchAction = (ChipAction) rememberedSearch;
            // The remembered adapter is placed in the KeyboardActionSet, so pressing the keyboard
            // action calls onSearch.
            KeyboardActionSet keyboardActions = new KeyboardActionSet(null, onSearchAction, 47);
            long fieldColor = LocationsComposables.tertiaryColor;
            // The field colors are built from tertiaryColor at 90 and 86 percent alpha, black and
            // black at 18 percent, plus the clear color.
            TextFieldColorSet fieldColors = TextFieldColorDefaults.colors(ColorValue.withAlpha(0.9F, fieldColor),
                    ColorValue.withAlpha(0.86F, fieldColor), titleColor, ColorValue.withAlpha(0.18F, titleColor),
                    ColorValue.CLEAR, 0L, composer, 2147477199);
            // The placeholder lambda shows searchHint. A second lambda gets query, onQueryChange
            // and clearLabel. The flags pass query's and onQueryChange's slots straight through,
            // since they are also the first two arguments here.
            Scaffold.renderTextField(query, onQueryChange, searchModifier, false, fieldStyle, null,
                    StringResources.composableLambda(-1172360996, new PlaceholderLambda(searchHint, (byte) 1), composer),
                    null,
                    StringResources.composableLambda(-605827362,
                            new SearchFieldLambda(query, onQueryChange, clearLabel, (byte) 4), composer),
                    null, false, null, keyboardSettings, keyboardActions, true, 0, 0, fieldShape, fieldColors, composer,
                    dirty & 0xe | 0x30c00000 | dirty & 0x70, 12779520, 1867096);
            // Closes the content column, then the outer gradient box, matching the order in which
            // they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LocationsFooterRestart(query, onQueryChange, searchHint, clearLabel, onClose,
                    onRefresh, onSearch, changed);
        }
    }

    /**
     * Rounded chip button that shows an icon. contentDescription goes into remembered semantics.
     * enabled and onClick are forwarded to renderChip, and the icon lambda gets iconType,
     * highlighted and enabled.
     */
    public static final void IconActionButton(IconType iconType, String contentDescription, boolean enabled,
            Callback onClick, Modifier2 modifier, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(286084537);
        int dirty;
        if ((changed & 6) == 0) {
            // iconType is compared by ordinal, so it must not be null. Two uses of the same enum
            // constant always count as unchanged.
            dirty = (composer.changed(iconType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means highlighted was omitted. Its slot is then marked fixed with
        // 0x30000 so it never counts as changed, and the body below forces the value to false.
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(highlighted) ? 131072 : 65536;
        }
        // The mask covers bit 0 and the unchanged bits of all six slots, from iconType at bits 1-3
        // to highlighted at bits 16-18.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            Shape shape = RoundedCornerShape.DEFAULT;
            // The button background is the outline color at 76 percent alpha, and the button
            // height is set to 40.
            long background = ColorValue.withAlpha(0.76F, outlineColor);
            Modifier2 sizeModifier = SizeModifiers.heightOf(modifier, 40.0F);
            // Tests contentDescription's slot, bits 4-6, against 32, its changed value. The
            // TextCallback is then recreated only when the description text changes.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (descriptionChanged != 0 || semantics == ComposerSentinel.EMPTY) {
                semantics = new TextCallback(contentDescription, (byte) 1);
                composer.updateRememberedValue(semantics);
            }
            // Shifts onClick's slot from bits 10-12 to bits 1-3 and keeps enabled's slot at bits
            // 7-9. Those match onClick and enabled as renderChip's first and third arguments.
            Chip.renderChip(onClick, Clickable.clickableWith(sizeModifier, false, (ChipAction) semantics), enabled, shape,
                    background, 0L, 0.0F, 0.0F, null, null,
                    StringResources.composableLambda(1343974468, new IconActionContent(iconType, highlighted, enabled),
                            composer),
                    composer, dirty >> 9 & 0xe | 0x6000 | dirty & 0x380, 992);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconActionButtonRestart(iconType, contentDescription, enabled, onClick, modifier,
                    highlighted, changed, defaults);
        }
    }

    /**
     * Thin full-width box holding an animated visibility container for the progress bar content.
     * Entering fades in and scales up from 0.86. Exiting fades out and scales to 0.92 around the
     * center.
     */
    public static final void ProgressIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-2067886417);
        // The only slot holds the result of changed(false) for a constant argument. The test below
        // looks at its unchanged bit and bit 0.
        int dirty = (composer.changed(false) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 barModifier = SizeModifiers.widthOf(SizeModifiers.fillFraction(Modifier.Companion, 1.0F), 3.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(ComposeKeys.TOP_LEFT, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = CollectionUtils.materialize(composer, barModifier);
            Ui.ROOT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(ComposeKeys.MODE_SIX, composer, boxPolicy);
            ComposeNodeSetter.setValue(ComposeKeys.MODE_FIVE, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.setValue(ComposeKeys.MODE_SEVEN, composer, boxedKeyHash);
            ComposeNodeSetter.endSetup(composer);
            ComposeNodeSetter.setValue(ComposeKeys.MODE_FOUR, composer, materialized);
            CompositionLocal inspectionLocal = ChipColors.LOCAL_INSPECTION;
            // Snap specs replace the springs when the local flag is set.
            EnterAnim enter = Transitions.enterFade(((Boolean) composer.consume(inspectionLocal)).booleanValue()
                    ? new SnapSpec() : SpringSpecs.spring(1.0F, 1600.0F, null, 4), 2)
                    .plus(Transitions.enterScale(0.86F, ((Boolean) composer.consume(inspectionLocal)).booleanValue()
                            ? new SnapSpec() : SpringSpecs.spring(1.0F, 460.0F, null, 4)));
            // The exit fade uses the same spring stiffness of 1600 as the entry fade. The scale
            // springs use 460 in both directions.
            ExitAnim fadeOut = Transitions.exitFade(((Boolean) composer.consume(inspectionLocal)).booleanValue()
                    ? new SnapSpec() : SpringSpecs.spring(1.0F, 1600.0F, null, 4), 2);
            AnimSpec scaleSpec = ((Boolean) composer.consume(inspectionLocal)).booleanValue() ? new SnapSpec()
                    : SpringSpecs.spring(1.0F, 460.0F, null, 4);
            long origin = TransformOrigins.CENTER;
            // The exit transition adds a ScaleData of 0.92 around TransformOrigins.CENTER to the
            // fade, so the bar shrinks slightly while fading.
            AnimatedVisibility.animatedVisibility(false, null, enter,
                    fadeOut.plus(new ExitAnim(new TransitionData(null, null, null, new ScaleData(0.92F, origin, scaleSpec),
                            null, 119))),
                    null, ProgressContent.BAR, composer, dirty & 0xe | 0x30000, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // PlaceholderRestart is shared with LoadingPlaceholder. Byte 12 selects this
            // composable and byte 11 selects the other when restarting.
            scopeUpdate.block = new PlaceholderRestart(changed, (byte) 12);
        }
    }

    /**
     * Skeleton list shown while data syncs. It draws a syncing caption and then three identical
     * rows of colored blocks, and carries the test tag destinations-loading.
     */
    public static final void LoadingPlaceholder(int changed, Composer composer) {
        // The four setters and the top alignment are read once up front because every node in the
        // loop reuses them.
        ComposeSetter setModifier = ComposeKeys.MODE_FOUR;
        ComposeSetter setKeyHash = ComposeKeys.MODE_SEVEN;
        ComposeSetter setLocals = ComposeKeys.MODE_FIVE;
        ComposeSetter setPolicy = ComposeKeys.MODE_SIX;
        PairValueType topAlignment = ComposeKeys.TOP_BIAS;
        composer.startRestartGroup(-1446284245);
        // With no parameters of its own, the only input to the skip decision is the caller's
        // changed value.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier2 listModifier = TestTag.testTag(SizeModifiers.fillFraction(modifierCompanion, 1.0F),
                    "destinations-loading");
            // The outer column stacks the caption and the rows with a Border value of 8 and top
            // alignment.
            RememberedPair listPolicy = RememberedPairHolder.rememberPair(
                    new Border(8.0F, true, new BorderBrush((byte) 29)), topAlignment, composer, 6);
            int listKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals listLocals = composer.currentCompositionLocalMap();
            Modifier2 listMaterialized = CollectionUtils.materialize(composer, listModifier);
            Ui.ROOT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerConstants.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(setPolicy, composer, listPolicy);
            ComposeNodeSetter.setValue(setLocals, composer, listLocals);
            IllegalStateUtils.updateInt(listKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.setValue(setModifier, composer, listMaterialized);
            String syncing = StringResources.stringResource(R.string.home_syncing, composer);
            TextStyle syncingStyle = ((ThemeMaterial) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium;
            TextView2.renderText(syncing, null, primaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, syncingStyle,
                    composer, 384, 0, 131066);
            // The loop sits inside one replace group, so all three rows occupy a single group in
            // the slot table.
            composer.startReplaceGroup(2142877784);
            // The row count is fixed at three. Rows are matched by position on each pass, and none
            // needs a key.
            for (int index = 0; index < 3; index++) {
                Modifier2 rowBase = SizeModifiers.fillFraction(modifierCompanion, 1.0F);
                Shape rowShape = RoundedCornerShape.roundedCorners(15.0F);
                Modifier2 rowModifier = ColorUtils.paddingAll(
                        RememberSaveable.backgroundWithColor(rowBase, tertiaryColor, rowShape), 14.0F);
                LayoutPolicy rowPolicy = BoxLayout.createLayout(new Border(14.0F, true, new BorderBrush((byte) 29)),
                        ComposeKeys.CENTER_BIAS, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
                Ui.ROOT.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.setValue(setPolicy, composer, rowPolicy);
                ComposeNodeSetter.setValue(setLocals, composer, rowLocals);
                IllegalStateUtils.updateInt(rowKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.setValue(setModifier, composer, rowMaterialized);
                Modifier2 iconModifier = SizeModifiers.heightOf(modifierCompanion, 38.0F);
                Shape iconShape = RoundedCornerShape.DEFAULT;
                long placeholderColor = LocationsComposables.primaryColor;
                // The 38-unit square stands in for an icon, painted with primaryColor using the
                // default rounded shape.
                BoxLayouts.drawSpacer(RememberSaveable.backgroundWithColor(iconModifier, placeholderColor, iconShape),
                        composer, 0);
                WeightModifier weight = new WeightModifier(1.0F, true);
                RememberedPair columnPolicy = RememberedPairHolder.rememberPair(
                        new Border(8.0F, true, new BorderBrush((byte) 29)), topAlignment, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals columnLocals = composer.currentCompositionLocalMap();
                Modifier2 columnMaterialized = CollectionUtils.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.setValue(setPolicy, composer, columnPolicy);
                ComposeNodeSetter.setValue(setLocals, composer, columnLocals);
                IllegalStateUtils.updateInt(columnKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.setValue(setModifier, composer, columnMaterialized);
                // Two bars stand in for text. The first spans 65 percent of the column's width
                // with 7-unit corners, the second 40 percent with 6-unit corners.
                BoxLayouts.drawSpacer(RememberSaveable.backgroundWithColor(
                        SizeModifiers.widthOf(SizeModifiers.fillFraction(modifierCompanion, 0.65F), 14.0F),
                        placeholderColor, RoundedCornerShape.roundedCorners(7.0F)), composer, 0);
                BoxLayouts.drawSpacer(RememberSaveable.backgroundWithColor(
                        SizeModifiers.widthOf(SizeModifiers.fillFraction(modifierCompanion, 0.4F), 8.0F),
                        placeholderColor, RoundedCornerShape.roundedCorners(6.0F)), composer, 0);
                // Each pass closes the text column and then the row, so every iteration leaves the
                // node stack as it found it.
                composer.end(true);
                composer.end(true);
            }
            // Closes the loop's replace group and then the outer column, in reverse of their
            // opening order.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PlaceholderRestart(changed, (byte) 11);
        }
    }

    /**
     * Card row for one entry. It shows a rotated marker colored by selection, then the entry's
     * subtitle and its profile's display name. A favorite toggle button at the end has a label and
     * content lambda that follow favorite.
     */
    public static final void FavoriteLocationRow(FilterEvent item, boolean selected, boolean favorite,
            boolean enabled, Callback onClick, Callback onAction, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-261357786);
        // Seven slots run from item at bits 1-3 to modifier at bits 19-21. The mask at the skip
        // test checks the unchanged bit of each one.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(favorite) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onAction) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The label is built from favorite, not selected. A favorite entry named Lisbon with
            // subtitle Portugal gets the remove string with "Lisbon · Portugal".
            String favoriteLabel = StringResources.stringResourceWithArgs(
                    favorite ? R.string.remove_favorite : R.string.add_favorite,
                    new Object[]{item.name + " \u00b7 " + item.subtitle}, composer);
            // The row gets an extra 18-unit padding through paddingWithFlags before the card
            // style. It uses the rounded 12-unit card shape, while group rows and headers use the
            // default shape.
            Modifier2 clickableModifier = Scaffold.applyClickableModifier(withCardStyle(
                    ColorUtils.paddingWithFlags(SizeModifiers.fillFraction(modifier, 1.0F), 18.0F, 0.0F, 0.0F, 0.0F, 14),
                    selected, true), enabled, null, new RoleSemantics(3), onClick, 10);
            // Tests selected's slot, bits 4-6, against 32. The remembered KindedAction with
            // variant byte 6 is rebuilt only when selection changes.
            int selectionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            SentinelValue empty = ComposerSentinel.EMPTY;
            if (selectionChanged != 0 || semantics == empty) {
                semantics = new KindedAction((byte) 6, selected);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 rowModifier = ColorUtils.paddingOf4(SizeModifiers.sizeOf(
                    Clickable.clickableWith(clickableModifier, false, (ChipAction) semantics), 56.0F, Float.NaN), 14.0F,
                    6.0F, 8.0F, 6.0F);
            Alignment centerVertically = ComposeKeys.CENTER_BIAS;
            LayoutPolicy rowPolicy = BoxLayout.createLayout(new Border(8.0F, true, new BorderBrush((byte) 29)),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
            Ui.ROOT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerConstants.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ComposeKeys.MODE_SIX;
            ComposeNodeSetter.setValue(setPolicy, composer, rowPolicy);
            ComposeSetter setLocals = ComposeKeys.MODE_FIVE;
            ComposeNodeSetter.setValue(setLocals, composer, rowLocals);
            Integer boxedKeyHash = rowKeyHash;
            ComposeSetter setKeyHash = ComposeKeys.MODE_SEVEN;
            ComposeNodeSetter.setValue(setKeyHash, composer, boxedKeyHash);
            ComposeNodeSetter.endSetup(composer);
            ComposeSetter setModifier = ComposeKeys.MODE_FOUR;
            ComposeNodeSetter.setValue(setModifier, composer, rowMaterialized);
            Modifier modifierCompanion = Modifier.Companion;
            // The marker is an 8-unit box rotated 45 degrees and painted with the color chosen
            // below.
            Modifier2 markerModifier = AssetLocator.rotateModifier(SizeModifiers.heightOf(modifierCompanion, 8.0F), 45.0F);
            long markerColor;
            // A selected row uses the favorite highlight color. An unselected row uses
            // surfaceVariantColor at 68 percent alpha.
            if (selected) {
                markerColor = ThemeColors.favoriteHighlight;
            } else {
                markerColor = ColorValue.withAlpha(0.68F, surfaceVariantColor);
            }
            BoxLayouts.drawSpacer(RememberSaveable.backgroundWithColor(markerModifier, markerColor, new Dp(1.0F)),
                    composer, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            RememberedPair columnPolicy = RememberedPairHolder.rememberPair(
                    new Border(1.0F, true, new BorderBrush((byte) 29)), ComposeKeys.TOP_BIAS, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = CollectionUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(setPolicy, composer, columnPolicy);
            ComposeNodeSetter.setValue(setLocals, composer, columnLocals);
            IllegalStateUtils.updateInt(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.setValue(setModifier, composer, columnMaterialized);
            String subtitle = item.subtitle;
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle subtitleStyle = ((ThemeMaterial) composer.consume(typographyLocal)).bodyLarge;
            TextView2.renderText(subtitle, null, secondaryTextColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    subtitleStyle, composer, 384, 24960, 110586);
            // Reads through item.location.profile, so location and its profile must both be
            // non-null for this row.
            String profileName = item.location.profile.displayName;
            TextStyle profileStyle = ((ThemeMaterial) composer.consume(typographyLocal)).outline;
            TextView2.renderText(profileName, null, primaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    profileStyle, composer, 384, 0, 131066);
            composer.end(true);
            Modifier2 buttonModifier = SizeModifiers.heightOf(modifierCompanion, 40.0F);
            // The button's content description is rebuilt only when favoriteLabel differs from the
            // previous pass.
            boolean labelChanged = composer.changed(favoriteLabel);
            Object description = composer.rememberedValue();
            if (labelChanged || description == empty) {
                description = new TextCallback(favoriteLabel, (byte) 4);
                composer.updateRememberedValue(description);
            }
            // Shifts onAction's slot from bits 16-18 down to bits 1-3 because onAction is
            // renderButton's first argument.
            Closeables.renderButton(onAction, Clickable.clickableWith(buttonModifier, false, (ChipAction) description),
                    false, null, null,
                    StringResources.composableLambda(-517217820, new BooleanCallback((byte) 2, favorite), composer),
                    composer, dirty >> 15 & 0xe | 0x180000, 60);
            // Closes the row node. The column was already closed after the two texts.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FavoriteLocationRowRestart(item, selected, favorite, enabled, onClick, onAction,
                    modifier, changed);
        }
    }

    /**
     * Row with a weighted medium-weight title and, when a label is present, a SavedFilterChip at
     * its end. Bits 2, 4 and 8 of defaults mark chipLabel, chipSelected and onChipClick as
     * omitted. In that case the label becomes null and no chip is drawn, selection becomes false,
     * and the click becomes a remembered KindedLambda.
     */
    public static final void TitledSection(String title, String chipLabel, boolean chipSelected, Callback onChipClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1728773578);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int labelDefault = defaults & 2;
        int dirtyLabel;
        String label;
        // A defaulted argument's slot is filled with both bits, such as 0x30 for the label. A
        // value that was never passed then never counts as changed.
        if (labelDefault != 0) {
            dirtyLabel = dirty | 0x30;
            label = chipLabel;
        } else {
            label = chipLabel;
            dirtyLabel = dirty | (composer.changed(chipLabel) ? 32 : 16);
        }
        int selectedDefault = defaults & 4;
        int dirtySelected;
        if (selectedDefault != 0) {
            dirtySelected = dirtyLabel | 0x180;
        } else {
            dirtySelected = dirtyLabel | (composer.changed(chipSelected) ? 256 : 128);
        }
        int clickDefault = defaults & 8;
        int dirtyAll;
        Callback onClick;
        if (clickDefault != 0) {
            dirtyAll = dirtySelected | 0xc00;
            onClick = onChipClick;
        } else {
            onClick = onChipClick;
            dirtyAll = dirtySelected | (composer.changedInstance(onChipClick) ? 2048 : 1024);
        }
        // The mask checks bit 0 and the unchanged bits of the four slots, from title at bits 1-3
        // to the click at bits 10-12.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            label = labelDefault != 0 ? null : label;
            if (selectedDefault != 0) {
                chipSelected = false;
            }
            if (clickDefault != 0) {
                // The fallback click handler is remembered without a key, so the same instance is
                // reused and passing it to the chip does not look like a change.
                Object rememberedClick = composer.rememberedValue();
                if (rememberedClick == ComposerSentinel.EMPTY) {
                    rememberedClick = new KindedLambda((byte) 26);
                    composer.updateRememberedValue(rememberedClick);
                }
                onClick = (Callback) rememberedClick;
            }
            Modifier2 rowModifier = ColorUtils.paddingWithDefault(SizeModifiers.sizeOf(
                    SizeModifiers.fillFraction(Modifier.Companion, 1.0F), 40.0F, Float.NaN), 8.0F, 0.0F, 2);
            Alignment centerVertically = ComposeKeys.CENTER_BIAS;
            LayoutPolicy rowPolicy = BoxLayout.createLayout(new Border(8.0F, true, new BorderBrush((byte) 29)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = CollectionUtils.materialize(composer, rowModifier);
            Ui.ROOT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(ComposeKeys.MODE_SIX, composer, rowPolicy);
            ComposeNodeSetter.setValue(ComposeKeys.MODE_FIVE, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.setValue(ComposeKeys.MODE_SEVEN, composer, boxedKeyHash);
            ComposeNodeSetter.endSetup(composer);
            ComposeNodeSetter.setValue(ComposeKeys.MODE_FOUR, composer, materialized);
            TextStyle captionStyle = ((ThemeMaterial) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
            FontWeight medium = FontWeight.MEDIUM;
            TextView2.renderText(title, new WeightModifier(1.0F, true), LocationsComposables.secondaryTextColor, 0L,
                    medium, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirtyAll & 0xe | 0x180180, 0, 131000);
            // The chip is drawn only for a non-null label. Each branch opens its own keyed replace
            // group so later slots stay aligned.
            if (label != null) {
                composer.startReplaceGroup(1293999562);
                // Dropping title's slot with a shift of 3 and masking with 0x3fe leaves the label,
                // selection and click slots in bits 1-9. Those are SavedFilterChip's first three
                // slots.
                SavedFilterChip(label, chipSelected, onClick, composer, dirtyAll >> 3 & 0x3fe);
            } else {
                composer.startReplaceGroup(1459334576);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart stores the resolved label and click together with the original defaults
            // mask, so a restart resolves defaulted values the same way.
            scopeUpdate.block = new TitledSectionRestart(title, label, chipSelected, onClick, changed, defaults);
        }
    }

    /**
     * Root of the picker screen. It derives the ordered location list, filters and groups it,
     * finds the selected entry's country, and decides which mode cards match the query. All of
     * that goes into one content lambda, shown either inside a scaffold or as an overlay.
     */
    public static final void LocationSearchContent(List items, String selectedLocationId, RouteProfile filterMode,
            LinkedHashSet favoriteIds, Set availableLocationIds, boolean enabled, boolean favoritesEnabled,
            boolean loading, boolean catalogEmpty, Callback onQueryChange, Callback onSelectLocation,
            ChipAction onToggleFavorite, ChipAction onFilterSmart, ChipAction onFilterLocker, boolean smartAvailable,
            boolean smartSelected, boolean smartEnabled, Callback onFilterSecure, boolean stableAvailable,
            boolean stableSelected, boolean stableEnabled, Callback onFilterStable, boolean exclusiveAvailable,
            boolean exclusiveSelected, boolean exclusiveEnabled, Callback onFilterExclusive, boolean fullScreen,
            boolean visible, Composer composer, int changed) {
        composer.startRestartGroup(-1149181539);
        // The first mask holds the data inputs. They include items, selectedLocationId, filterMode
        // compared by ordinal, favoriteIds, availableLocationIds, favoritesEnabled, loading and
        // catalogEmpty.
        int dirtyItems = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(selectedLocationId) ? 32 : 16);
        int dirtyMode = dirtyItems | (composer.changed(filterMode.ordinal()) ? 256 : 128);
        int dirtyFavorites = dirtyMode | (composer.changed(favoriteIds) ? 2048 : 1024);
        int dirtyAvailable = dirtyFavorites | (composer.changed(availableLocationIds) ? 16384 : 8192);
        int dirtyFavoritesEnabled = dirtyAvailable | (composer.changed(favoritesEnabled) ? 1048576 : 524288);
        int dirtyLoading = dirtyFavoritesEnabled | (composer.changed(loading) ? 8388608 : 4194304);
        int dirty = dirtyLoading | (composer.changed(catalogEmpty) ? 536870912 : 268435456);
        // The second mask starts again from bit 1. It holds onQueryChange, onSelectLocation,
        // onToggleFavorite, onFilterSmart, onFilterLocker, the three smart flags and
        // onFilterSecure, then stableAvailable.
        int dirtyCallbacks = (composer.changedInstance(onQueryChange) ? 4 : 2)
                | (composer.changedInstance(onSelectLocation) ? 32 : 16)
                | (composer.changedInstance(onToggleFavorite) ? 256 : 128)
                | (composer.changedInstance(onFilterSmart) ? 2048 : 1024)
                | (composer.changedInstance(onFilterLocker) ? 16384 : 8192)
                | (composer.changed(smartAvailable) ? 131072 : 65536)
                | (composer.changed(smartSelected) ? 1048576 : 524288)
                | (composer.changed(smartEnabled) ? 8388608 : 4194304)
                | (composer.changedInstance(onFilterSecure) ? 67108864 : 33554432)
                | (composer.changed(stableAvailable) ? 536870912 : 268435456);
        // The third mask holds the remaining stable and exclusive arguments and visible at bits
        // 25-27. The constant 0xc00000 fills the slot at bits 22-24 with both bits.
        int dirtyModes = 0xc00000 | (composer.changed(stableSelected) ? 4 : 2)
                | (composer.changed(stableEnabled) ? 32 : 16) | (composer.changedInstance(onFilterStable) ? 256 : 128)
                | (composer.changed(exclusiveAvailable) ? 2048 : 1024)
                | (composer.changed(exclusiveSelected) ? 16384 : 8192)
                | (composer.changed(exclusiveEnabled) ? 131072 : 65536)
                | (composer.changedInstance(onFilterExclusive) ? 1048576 : 524288)
                | (composer.changed(visible) ? 67108864 : 33554432);
        // The body runs when any of the three masks shows a parameter whose unchanged bit is
        // clear. Each mask is compared with its own all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x12482493 & dirty) != 306717842
                || (dirtyCallbacks & 0x12492493) != 306783378 || (dirtyModes & 0x2492493) != 38347922)) {
            // The defaults bracket assigns nothing. It only skips to its end when bit 0 of changed
            // is set and defaults are still valid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Three saveable states are created, each with an empty input array so nothing resets
            // them. Each initializer is itself remembered so the same instance is passed on every
            // pass.
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            SentinelValue empty = ComposerSentinel.EMPTY;
            if (queryInit == empty) {
                queryInit = new KindedLambda((byte) 27);
                composer.updateRememberedValue(queryInit);
            }
            MutableState2 queryState = (MutableState2) RememberSaveable.rememberSaveable(queryInputs, (Callback) queryInit,
                    composer, 48);
            Object[] favoritesInputs = new Object[0];
            Object favoritesInit = composer.rememberedValue();
            if (favoritesInit == empty) {
                favoritesInit = new KindedLambda((byte) 28);
                composer.updateRememberedValue(favoritesInit);
            }
            MutableState2 favoritesOnlyState = (MutableState2) RememberSaveable.rememberSaveable(favoritesInputs,
                    (Callback) favoritesInit, composer, 48);
            Object[] searchInputs = new Object[0];
            Object searchInit = composer.rememberedValue();
            if (searchInit == empty) {
                searchInit = new KindedLambda((byte) 29);
                composer.updateRememberedValue(searchInit);
            }
            MutableState2 searchActiveState = (MutableState2) RememberSaveable.rememberSaveable(searchInputs,
                    (Callback) searchInit, composer, 48);
            // Only the first configured locale is used. It later keys the sorted list, so a
            // language change rebuilds it.
            Locale locale = ((Configuration) composer.consume(ConfigurationLocals.CONFIGURATION)).getLocales().get(0);
            WindowInfo windowInfo = WindowInfoProvider.rememberWindowInfo(composer);
            ColorProvider colorProvider = Shapes.currentColorProvider(composer);
            FocusGuard connectivityState = (FocusGuard) composer.consume(AppLocals.CONNECTIVITY);
            DensityInfo densityInfo = (DensityInfo) composer.consume(AppLocals.DENSITY);
            String searchHint = StringResources.stringResource(R.string.search_locations, composer);
            String clearLabel = StringResources.stringResource(R.string.clear_search, composer);
            Boolean visibleKey = visible;
            // The effect block is rebuilt when visible's slot shows a change (67108864 within bits
            // 25-27), or when any captured state, the connectivity holder or the window info
            // changed.
            boolean effectChanged = (dirtyModes & 0xe000000) == 67108864 | composer.changed(queryState)
                    | composer.changed(favoritesOnlyState) | composer.changed(searchActiveState)
                    | composer.changedInstance(connectivityState) | composer.changed(windowInfo);
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            MutableState2 query;
            WindowInfo windowInfoRef;
            FocusGuard connectivity;
            // Both paths assign the same locals, so the code below reads query, connectivity and
            // windowInfoRef the same way whether the block was reused or rebuilt.
            if (!effectChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
                connectivity = connectivityState;
                query = queryState;
                windowInfoRef = windowInfo;
            } else {
                effect = new SearchContentLambda(visible, connectivity = connectivityState, windowInfoRef = windowInfo,
                        query = queryState, favoritesOnlyState, searchActiveState, null);
                composer.updateRememberedValue(effect);
            }
            SuspendBlock effectBlock = (SuspendBlock) effect;
            int visibleFlags = dirtyModes >> 24 & 0xe;
            // The effect block is handed to launchEffect with visible as its key.
            ComposeHelpers.launchEffect(effectBlock, composer, visibleKey);
            // All matching below uses the trimmed query text, so a query of "  par " is matched as
            // "par".
            String trimmedQuery = StringUtils.trim((String) query.getValue()).toString();
            String smartTitle = StringResources.stringResource(R.string.mode_smart, composer);
            String smartSubtitle = StringResources.stringResource(R.string.smart_subtitle, composer);
            // A mode card shows only when its mode is available, favorites-only is off, and the
            // query matches its title, its subtitle or a fixed keyword. An empty query shows every
            // available card.
            boolean smartVisible;
            if (smartAvailable && !readBooleanState(favoritesOnlyState)
                    && containsAnyIgnoreCase(trimmedQuery, smartTitle, smartSubtitle, "smart")) {
                smartVisible = true;
            } else {
                smartVisible = false;
            }
            String stableTitle = StringResources.stringResource(R.string.mode_stable, composer);
            String stableSubtitle = StringResources.stringResource(R.string.stable_location_subtitle, composer);
            boolean stableVisible;
            // Stable also answers to the keyword leaf. A query of "lea" shows this card even when
            // neither localized string contains it.
            if (stableAvailable && !readBooleanState(favoritesOnlyState)
                    && containsAnyIgnoreCase(trimmedQuery, stableTitle, stableSubtitle, "stable", "leaf")) {
                stableVisible = true;
            } else {
                stableVisible = false;
            }
            String exclusiveTitle = StringResources.stringResource(R.string.mode_exclusive, composer);
            String exclusiveSubtitle = StringResources.stringResource(R.string.exclusive_location_subtitle, composer);
            boolean exclusiveVisible;
            if (exclusiveAvailable && !readBooleanState(favoritesOnlyState)
                    && containsAnyIgnoreCase(trimmedQuery, exclusiveTitle, exclusiveSubtitle, "exclusive")) {
                exclusiveVisible = true;
            } else {
                exclusiveVisible = false;
            }
            // The ordered list is rebuilt when the items slot (bits 1-3 equal to 4), the
            // filterMode slot (bits 7-9 equal to 256) or the locale changes.
            boolean locationsChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composer.changed(locale);
            Object rememberedLocations = composer.rememberedValue();
            if (locationsChanged || rememberedLocations == empty) {
                // The pipeline wraps the items in a sequence. It filters them with a predicate
                // built from filterMode, maps each through selector 13, then maps again with the
                // locale. A final stage built from a three-key comparator follows, and the result
                // is collected into a list of FilterEvent entries.
                Iterable itemsIterable = (Iterable) items;
                IterableSequence source = new IterableSequence(itemsIterable, (byte) 0);
                KindedMapper modeMapper = new KindedMapper(filterMode, (byte) 17);
                FilteringSequence byMode = new FilteringSequence(source, true, modeMapper);
                SelectorLambda entryMapper = new SelectorLambda((byte) 13);
                TransformingSequence entries = new TransformingSequence(byMode, entryMapper, (byte) 0);
                KindedMapper localeMapper = new KindedMapper(locale, (byte) 18);
                TransformingSequence localized = new TransformingSequence(entries, localeMapper, (byte) 3);
                MultiComparator order = ComposeHelpers.comparatorOf(new SelectorLambda((byte) 8),
                        new SelectorLambda((byte) 9), new SelectorLambda((byte) 10));
                rememberedLocations = SequenceUtils.toList(new TransformingSequence(localized, order, (byte) 2));
                composer.updateRememberedValue(rememberedLocations);
            }
            List locations = (List) rememberedLocations;
            boolean favoritesOnly = readBooleanState(favoritesOnlyState);
            // Filtering also reruns when the availableLocationIds slot, bits 13-15, equals 16384.
            // That set decides membership in favorites-only mode.
            boolean filterInputsChanged = composer.changed(locations) | composer.changed(trimmedQuery)
                    | (dirty & 0xe000) == 16384;
            boolean filterChanged = composer.changed(favoritesOnly) | filterInputsChanged;
            Object rememberedFiltered = composer.rememberedValue();
            if (filterChanged || rememberedFiltered == empty) {
                Iterable locationIterable = (Iterable) locations;
                // The new list is stored as the remembered value only after the loop has filled
                // it.
                ArrayList matches = new ArrayList<>();
                rememberedFiltered = matches;
                for (Object element : locationIterable) {
                    FilterEvent entry = (FilterEvent) element;
                    LocationItem location = entry.location;
                    String name = entry.name;
                    String subtitle = entry.subtitle;
                    // In favorites-only mode an entry needs its locationId in
                    // availableLocationIds. An empty query then keeps it. Otherwise it stays if
                    // the query occurs, ignoring case, in its subtitle, name, city, country or
                    // code. For example, "fra" keeps an entry whose country is France.
                    if ((!(Boolean) favoritesOnlyState.getValue() || availableLocationIds.contains(location.locationId))
                            && (trimmedQuery.length() == 0 || StringUtils.containsIgnoreCase(subtitle, trimmedQuery, true)
                            || StringUtils.containsIgnoreCase(name, trimmedQuery, true)
                            || StringUtils.containsIgnoreCase(location.city, trimmedQuery, true)
                            || StringUtils.containsIgnoreCase(location.country, trimmedQuery, true)
                            || StringUtils.containsIgnoreCase(location.code, trimmedQuery, true))) {
                        matches.add(element);
                    }
                }
                composer.updateRememberedValue(rememberedFiltered);
            }
            List filtered = (List) rememberedFiltered;
            boolean filteredChanged = composer.changed(filtered);
            Object rememberedGroups = composer.rememberedValue();
            if (filteredChanged || rememberedGroups == empty) {
                Iterable filteredIterable = (Iterable) filtered;
                LinkedHashMap byCountry = new LinkedHashMap<>();
                for (Object element : filteredIterable) {
                    // The country key is trimmed and uppercased with Locale.ROOT so grouping does
                    // not depend on the device language. The codes " de" and "DE" both land in
                    // bucket "DE".
                    String countryKey = StringUtils.trim(((FilterEvent) element).location.code).toString()
                            .toUpperCase(Locale.ROOT);
                    Object bucket = byCountry.get(countryKey);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byCountry.put(countryKey, bucket);
                    }
                    ((List) bucket).add(element);
                }
                // LinkedHashMap keeps buckets in first-seen order before sorting. Every bucket
                // gets an element when created, so ListUtils.first always has one. The group label
                // is the first entry's name.
                ArrayList groupList = new ArrayList<>(byCountry.size());
                for (Map.Entry entry : (Set<Map.Entry>) byCountry.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    groupList.add(new ToggleItem(key, ((FilterEvent) ListUtils.first(value)).name, value));
                }
                // The groups are then sorted by a two-key comparator built from selectors 11 and
                // 12.
                rememberedGroups = ListUtils.sortedWith(groupList,
                        ComposeHelpers.comparatorOf(new SelectorLambda((byte) 11), new SelectorLambda((byte) 12)));
                composer.updateRememberedValue(rememberedGroups);
            }
            List groups = (List) rememberedGroups;
            // The selected country is searched in the full ordered list, not the filtered one. It
            // stays known when the query or favorites filter hides the selected entry.
            boolean selectionChanged = composer.changed(locations) | (dirty & 0x70) == 32;
            Object rememberedCountry = composer.rememberedValue();
            if (selectionChanged || rememberedCountry == empty) {
                Iterator iterator = ((Iterable) locations).iterator();
                Object candidate;
                // A linear scan stops at the first entry whose location.id equals
                // selectedLocationId. candidate is null when the scan reaches the end without a
                // match.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ObjectUtils.areEqual(((FilterEvent) candidate).location.id, selectedLocationId));
                FilterEvent selectedEntry = (FilterEvent) candidate;
                String countryCode;
                String trimmedCode;
                // No match, or a match with a null code, leaves the remembered country null.
                // Otherwise it is trimmed and uppercased the same way as the group keys, so it can
                // be compared with them.
                if (selectedEntry != null && (countryCode = selectedEntry.location.code) != null
                        && (trimmedCode = StringUtils.trim(countryCode).toString()) != null) {
                    String upperCode = trimmedCode.toUpperCase(Locale.ROOT);
                    rememberedCountry = upperCode;
                } else {
                    rememberedCountry = null;
                }
                composer.updateRememberedValue(rememberedCountry);
            }
            String selectedCountry = (String) rememberedCountry;
            int size = filtered.size();
            Iterable visibleModes = (Iterable) ListOf.listOfArray(new Boolean[]{smartVisible, stableVisible,
                    exclusiveVisible});
            int visibleModeCount;
            // Counts the true flags among the three mode cards, giving 0 to 3.
            if (visibleModes instanceof Collection && ((Collection) visibleModes).isEmpty()) {
                visibleModeCount = 0;
            } else {
                visibleModeCount = 0;
                for (Boolean shown : (Iterable<Boolean>) visibleModes) {
                    if (shown && ++visibleModeCount < 0) {
                        ListOf.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // anyModeVisible is true when at least one mode card is shown.
            boolean anyModeVisible = smartVisible || stableVisible || exclusiveVisible;
            // The lambda gets the total item count as filtered entries plus visible mode cards.
            // Five matching locations with the smart and stable cards shown give 7.
            ComposableLambdaImpl content = StringResources.composableLambda(745133233,
                    new SearchContentLambdaBody(query, searchHint, clearLabel, onQueryChange, onSelectLocation,
                            connectivity, densityInfo, fullScreen, favoritesEnabled, exclusiveSelected, stableSelected,
                            smartSelected, favoriteIds, filterMode, loading, catalogEmpty, onFilterSmart, windowInfoRef,
                            onFilterSecure, onFilterStable, onFilterExclusive, availableLocationIds, onFilterLocker,
                            anyModeVisible, smartVisible, smartTitle, smartSubtitle, smartEnabled, stableVisible,
                            stableTitle, stableSubtitle, stableEnabled, exclusiveVisible, exclusiveTitle,
                            exclusiveSubtitle, exclusiveEnabled, size + visibleModeCount, favoritesOnlyState, locations,
                            groups, trimmedQuery, selectedCountry, searchActiveState, colorProvider, selectedLocationId,
                            onToggleFavorite),
                    composer);
            // Full-screen mode renders the scaffold and then invokes the content directly.
            // Otherwise renderOverlay wraps the content together with a StateSink. Each branch has
            // its own replace group key.
            if (fullScreen) {
                composer.startReplaceGroup(-67682964);
                // visibleFlags carries visible's slot in bits 1-3. The shift moves onQueryChange's
                // slot from bits 1-3 up to bits 4-6 for the scaffold call.
                Scaffold.renderScaffold(visibleFlags | dirtyCallbacks << 3 & 0x70, onQueryChange, composer, visible);
                content.invoke(composer, Integer.valueOf(6));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-67584694);
                // Forwards onQueryChange's slot unchanged in bits 1-3, since it is renderOverlay's
                // first argument.
                ColorUtils.renderOverlay(onQueryChange, new StateSink(231, false, false, false), content, composer,
                        dirtyCallbacks & 0xe | 0x1b0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart stores every argument, enabled included, so a restart calls this
            // composable with exactly the same inputs.
            scopeUpdate.block = new LocationSearchContentRestart(items, selectedLocationId, filterMode, favoriteIds,
                    availableLocationIds, enabled, favoritesEnabled, loading, catalogEmpty, onQueryChange,
                    onSelectLocation, onToggleFavorite, onFilterSmart, onFilterLocker, smartAvailable, smartSelected,
                    smartEnabled, onFilterSecure, stableAvailable, stableSelected, stableEnabled, onFilterStable,
                    exclusiveAvailable, exclusiveSelected, exclusiveEnabled, onFilterExclusive, fullScreen, visible,
                    changed);
        }
    }

    /**
     * Unboxes the state's value. The state must hold a non-null Boolean, since null throws
     * NullPointerException on unboxing and another type throws ClassCastException.
     */
    public static final boolean readBooleanState(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Clips the modifier to a shape and adds a StyledModifier layer. rounded picks a 12-unit shape
     * instead of the default. A selected card gets a solid fill, the outline color at 70 percent
     * alpha and black at 22 percent. An unselected card gets the surface color (75 percent alpha
     * when rounded, opaque otherwise), the default border color and black at 8 percent.
     */
    public static final Modifier2 withCardStyle(Modifier2 modifier, boolean selected, boolean rounded) {
        Dp shape = rounded ? new Dp(12.0F) : StyledModifier.DEFAULT_SHAPE;
        Modifier2 clipped = ModifierClips.clip(modifier, shape.value);
        Modifier modifierCompanion = Modifier.Companion;
        return clipped.then(selected
                ? StyledModifier.withStyle(modifierCompanion, shape, Scaffold.solidColor(4281026198L),
                        ColorValue.withAlpha(0.7F, outlineColor), ColorValue.withAlpha(0.22F, ColorValue.BLACK))
                : StyledModifier.withStyle(modifierCompanion, shape,
                        ColorValue.withAlpha(rounded ? 0.75F : 1.0F, StyledModifier.SURFACE_COLOR),
                        StyledModifier.BORDER_COLOR, ColorValue.withAlpha(0.08F, ColorValue.BLACK)));
    }

    // An empty query matches everything.
    public static final boolean containsAnyIgnoreCase(String query, String... candidates) {
        // A non-empty query returns true at the first candidate that contains it ignoring case:
        // "sma" matches "Smart". With no candidates, or none that contain the query, the result is
        // false.
        if (query.length() != 0) {
            for (String candidate : candidates) {
                if (StringUtils.containsIgnoreCase(candidate, query, true)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
