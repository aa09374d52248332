// Stand-in for Compose foundation's BoxScopeInstance: align and matchParentSize for the children of a Box.
package unnamed;

public class BoxScopeInstance extends ContentScope {
    BoxScopeInstance() {
    }

    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Modifier align(j02 modifier, Alignment alignment) {
        return modifier.then(new BlockElement("align", alignment));
    }

    public Modifier matchParentSize(j02 modifier) {
        return modifier.then(new BlockElement("matchParentSize", null));
    }

    public Modifier matchParentSize() {
        return matchParentSize(Modifier.Companion);
    }

    /** Modifier.matchParentSize(), as the obfuscated callers name it. */
    public Modifier m() {
        return matchParentSize();
    }
}
