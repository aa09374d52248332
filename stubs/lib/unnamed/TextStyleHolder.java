// Stand-in for Compose UI's TextAlign value class, boxed, under the name some callers use (TextStyleHolder); see TextAlignment.
package unnamed;

public final class TextStyleHolder extends TextAlignment {
    public TextStyleHolder(int value) {
        super(value);
    }
}
