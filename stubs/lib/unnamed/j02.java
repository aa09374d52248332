// Stand-in for Compose UI's Modifier interface, as the obfuscated callers name it (j02); the root of Modifier2 and UiModifier.
package unnamed;

public interface j02 {
    /** Folds the elements from the outermost in; an element hands itself to operation. */
    default Object foldIn(Invokable2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean all(Input predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default boolean any(Input predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** Concatenates this modifier with another (Modifier.then). */
    default Modifier then(j02 other) {
        return other instanceof g02 ? (Modifier) this : this instanceof g02 ? (Modifier) other : new ChainedTransform((UiModifier) this, (UiModifier) other);
    }

    default Modifier c(j02 other) {
        return then(other);
    }
}
