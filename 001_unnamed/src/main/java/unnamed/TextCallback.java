package unnamed;

/**
 * TextLambda under the name the locations screen builds it by: kind 1 an icon button's
 * description, 2 and 4 a favourite button's label, 5 the search field's hint.
 */
public final class TextCallback extends TextLambda {
    public TextCallback(String text, byte kind) {
        super(text, kind);
    }
}
