package unnamed;

import kotlin.Unit;

/**
 * Content of a favourite button: the star, 20 wide, in the favourite highlight when the location
 * is a favourite, else in the dimmed surface colour the unselected marker takes. Kind 1 is a
 * single-entry group row's button, kind 2 a favourite row's.
 */
public final class BooleanCallback implements e21, ComposableSlot {
    public final byte kind;
    public final boolean favorite;

    public BooleanCallback(byte kind, boolean favorite) {
        this.kind = kind;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconRenderer.icon(IconType.Star, SizeModifiers.size(Modifier.Companion, 20.0F),
                    favorite ? ThemeColors.favoriteHighlight
                            : ColorValue.withAlpha(0.68F, LocationsComposables.surfaceVariantColor),
                    false, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
