package unnamed;

import kotlin.Unit;

/**
 * Semantics block that makes a node read as its text (its content description): an option chip's
 * title (kind 13), and the locations screen's buttons and search field (TextCallback's kinds).
 */
public class TextLambda implements ChipAction {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((ThemeTarget) receiver).put(ScopeKeys.CONTENT_DESCRIPTION, text);
        return Unit.INSTANCE;
    }
}
