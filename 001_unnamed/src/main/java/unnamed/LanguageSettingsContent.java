/*
 * Composable slot that draws a settings section: a language row showing the current language, a
 * reduce-motion toggle, and, only when onAddTileClick is set, a row for adding the Quick Settings
 * tile. The values and callbacks are captured in the constructor and read on each invocation.
 * invoke either draws the rows or, when the composer reports nothing to redo, skips to the end of
 * its group.
 */
package unnamed;

import kotlin.Unit;

import com.belretor.vpn.R;

import java.util.Locale;

public final class LanguageSettingsContent implements ComposableSlot {

    public final Locale locale;

    public final ChipAction onLanguageClick;

    public final boolean reduceMotion;

    public final ChipAction onReduceMotionChange;

    public final ComposeFunction onAddTileClick;

    public LanguageSettingsContent(Locale locale, ChipAction onLanguageClick, boolean reduceMotion, ChipAction onReduceMotionChange, ComposeFunction onAddTileClick) {
        this.locale = locale;
        this.onLanguageClick = onLanguageClick;
        this.reduceMotion = reduceMotion;
        this.onReduceMotionChange = onReduceMotionChange;
        this.onAddTileClick = onAddTileClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ListScope scope = (ListScope) p1;
        y21 composer = (y21) p2;
        int flags = (Integer) p3;
        // When shouldCompose is false, the group is skipped and the previously drawn output is
        // kept.
        if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            String title = StringResources.getString(R.string.language_title, composer);
            SupportedLanguages languages = SupportedLanguages.INSTANCE;
            String language = this.locale.getLanguage();
            // A locale language outside SupportedLanguages.codes falls back to "en", so an
            // unlisted language shows the name resource for en.
            if (!SupportedLanguages.codes.contains(language)) {
                language = null;
            }
            if (language == null) {
                language = "en";
            }
            String languageName = StringResources.getString(UiUtils.languageInfo(language).nameRes, composer);
            Modifier modifier = Modifier.INSTANCE;
            // Remembers the click handler until the language action changes.
            ChipAction languageClick = this.onLanguageClick;
            boolean changed = composer.changed(languageClick);
            Object remembered = composer.rememberedValue();
            // SlotMarker.EMPTY means nothing is stored yet, as on first composition, so a callback
            // is created in that case too.
            if (changed || remembered == SlotMarker.EMPTY) {
                remembered = new ChipActionCallback(languageClick, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // The row uses the remembered wrapper, not onLanguageClick directly, and carries the
            // open-language test tag.
            RouteUiKt.drawListItem(title, TestTag.withTag(modifier, "open-language"), IconType.Language, 0L, null, languageName, true, 0, false, (ComposeFunction) remembered, null, null, composer, 1573296, 0, 3480);
            RouteUiKt.drawShimmerPlaceholder(0.0f, composer, 0, 1);
            String reduceMotionTitle = StringResources.getString(R.string.redesign_reduce_motion, composer);
            String reduceMotionBody = StringResources.getString(R.string.motion_settings_body, composer);
            RouteUiKt.drawClickableItem(reduceMotionTitle, reduceMotionBody, this.reduceMotion, this.onReduceMotionChange, TestTag.withTag(modifier, "reduce-motion"), IconType.Motion, ThemeColors.motionAccent, composer, 221184);
            // Both branches open and close a replace group with different keys, so the composer
            // keeps the with-tile and without-tile layouts in separate groups.
            if (this.onAddTileClick != null) {
                composer.startReplaceGroup(1651318057);
                RouteUiKt.drawShimmerPlaceholder(0.0f, composer, 0, 1);
                String addTileTitle = StringResources.getString(R.string.quick_settings_add, composer);
                long tileColor = ThemeColors.tileAccent;
                String addTileBody = StringResources.getString(R.string.quick_settings_add_body, composer);
                // onAddTileClick is passed as it is, without the remembering used for the language
                // row.
                RouteUiKt.drawListItem(addTileTitle, TestTag.withTag(modifier, "add-quick-settings-tile"), IconType.Tile, tileColor, addTileBody, null, true, 0, false, this.onAddTileClick, null, null, composer, 1573296, 0, 3488);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1651781259);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
