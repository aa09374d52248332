/*
 * Joins two modifiers into one. Folding passes through first and then second, and a predicate
 * holds only if it holds for both of them.
 */
package unnamed;

public final class ChainedTransform implements Modifier {
    public final UiModifier first;
    public final UiModifier second;

    @Override
    public final Object foldIn(Invokable2 operation, Object initial) {
        // The result of the first fold becomes the initial value of the second, so first's
        // elements are folded before second's.
        return second.foldIn(operation, first.foldIn(operation, initial));
    }

    @Override
    public final boolean all(Input predicate) {
        return first.all(predicate) && second.all(predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ChainedTransform) && first.equals(((ChainedTransform) obj).first) && Checks.areEqual(second, ((ChainedTransform) obj).second);
    }

    @Override
    public final int hashCode() {
        // Combines both hashes so that swapping first and second usually changes the result.
        return second.hashCode() * 31 + first.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // One StringBuilder is threaded through both folds, so the brackets enclose whatever the
        // fold operation appends for every element.
        StringBuilder sb2 = (StringBuilder) foldIn(new TypeTag((byte) 11), sb);
        sb2.append("]");
        return sb2.toString();
    }

    public ChainedTransform(UiModifier first, UiModifier second) {
        this.first = first;
        this.second = second;
    }
}
