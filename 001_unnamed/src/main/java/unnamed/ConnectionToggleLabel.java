package unnamed;

import kotlin.Unit;

/**
 * Content of the connection status panel's animated label: the target text in white, semi-bold;
 * the wide layout lets it take two lines.
 */
public final class ConnectionToggleLabel implements Invokable4 {
    public final boolean isWide;

    public ConnectionToggleLabel(boolean isWide) {
        this.isWide = isWide;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        TextStyle style = TextStyle.of$default(((ThemeMaterial) composer.consume(ThemeColors.COLOR_KEY)).typography,
                0L, 0L, null, null, 0L, 0, 0L, null, null, 16777151);
        TextView2.Text((String) target, EmptyModifier.INSTANCE, Color.WHITE, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0,
                false, isWide ? 2 : 1, 0, style, composer, 0, 0, 129976);
        return Unit.INSTANCE;
    }
}
