// Stand-in for Compose foundation's BorderStroke: the width in dp (a) and the brush or colour it paints with (b); st is the same with a colour. areEqual is the null-safe equality (Intrinsics.areEqual) the shrinker merged in under this name.
package unnamed;

import java.util.Objects;

public class BorderStroke {
    public final float a;
    public final Object b;

    public BorderStroke(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && ((BorderStroke) other).a == a && Objects.equals(((BorderStroke) other).b, b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + a + ".dp, brush=" + b + ")";
    }
}
