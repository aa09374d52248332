// Stand-in for Compose UI's SemanticsModifierKt (semantics, clearAndSetSemantics) under the renamed callers' names; the properties block is kept on the node.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(j02 modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    public static Modifier clearAndSetSemantics(j02 modifier, Object properties) {
        return modifier.then(new SemanticsElement(false, true, properties));
    }
}
