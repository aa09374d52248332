// Stand-in for Compose UI's TextAlign value class, boxed, under the name some callers use (TextIndent); see TextAlignment.
package unnamed;

public final class TextIndent extends TextAlignment {
    public TextIndent(int value) {
        super(value);
    }
}
