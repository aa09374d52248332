// Stand-in for Compose UI's Modifier companion (the empty modifier), as the obfuscated callers name it (g02.a).
package unnamed;

public class g02 implements Modifier {
    public static final g02 a = new g02();

    g02() {
    }

    @Override
    public final Object foldIn(Invokable2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(Input predicate) {
        return true;
    }

    @Override
    public final boolean any(Input predicate) {
        return false;
    }

    @Override
    public final Modifier then(j02 other) {
        return (Modifier) other;
    }

    /** All empty modifiers are the same modifier. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof g02;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
