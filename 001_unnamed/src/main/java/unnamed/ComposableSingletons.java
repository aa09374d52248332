package unnamed;

import kotlin.Unit;

/**
 * The split-tunnel screen's constant contents (the compiler's ComposableSingletons), by kind:
 * 0 the apply button's label (its text is not in the app: blank), 1 the search field's magnifier,
 * 2 a tab of the segmented tabs: its label, tagged with its tag, white when selected.
 */
public final class ComposableSingletons implements Invokable4, Invokable2, ComposableSlot {
    public static final j50 applyNowLabel = new j50(-1358154113, false, new ComposableSingletons((byte) 0));
    public static final j50 searchIcon = new j50(1270399545, false, new ComposableSingletons((byte) 1));
    public static final j50 tabContent = new j50(-760343627, false, new ComposableSingletons((byte) 2));

    public final byte kind;

    public ComposableSingletons(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                Texts.text("", null, ThemeColors.ACCENT, 0L, FontWeightValue.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer, 0, 0, 131066);
            } else {
                Icons.icon(IconType.Search, SizeModifiers.size(BaseModifier.INSTANCE, 20.0F), ThemeColors.ICON, false, composer, 48, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** As a button's content (scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** Kind 2: (tab, selected, composer, changed). */
    @Override
    public final Object invoke(Object item, Object selected, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        TabItem tab = (TabItem) item;
        long color = (Boolean) selected ? ThemeColors.TEXT_SELECTED : ThemeColors.TEXT_SECONDARY;
        Texts.text(tab.label, TestTags.testTag(BaseModifier.INSTANCE, tab.tag), color, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
