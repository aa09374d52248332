// Stand-in for Compose UI's TextAlign value class, boxed (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); pd3, TextIndent and TextStyleHolder are the other names callers box it by.
package unnamed;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    static int of(Object boxed) {
        return boxed instanceof TextAlignment ? ((TextAlignment) boxed).value : boxed instanceof Number ? ((Number) boxed).intValue() : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + value + ")";
    }
}
