package unnamed;

import kotlin.Unit;

/**
 * Trailing icon of the locations search field (kind 4): while the query is not empty, a close
 * button described by clearLabel that empties the query.
 */
public final class SearchFieldLambda implements e21, ComposableSlot {
    public final String query;
    public final ChipAction onQueryChange;
    public final String clearLabel;
    public final byte kind;

    public SearchFieldLambda(String query, ChipAction onQueryChange, String clearLabel, byte kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.clearLabel = clearLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (query.length() > 0) {
                composer.startReplaceGroup(-605827361);
                boolean changeChanged = composer.changedInstance(onQueryChange);
                Object clear = composer.rememberedValue();
                if (changeChanged || clear == ComposerSentinel.EMPTY) {
                    clear = new CallbackAdapter(onQueryChange, (byte) 1);
                    composer.updateRememberedValue(clear);
                }
                LocationsComposables.IconActionButton(IconType.Close, clearLabel, true, (Callback) clear,
                        Modifier.Companion, false, composer, 0, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-605827360);
                composer.end(false);
            }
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
