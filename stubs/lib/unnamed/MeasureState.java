// Stand-in for Compose UI's LayoutNodeSubcompositionsState as MeasureNode uses it: the measure scopes, the node (with its lookahead delegate, when it has one) and how many slots the last pass placed.
package unnamed;

public final class MeasureState {
    public final MeasureScopeImpl scope = new MeasureScopeImpl();
    public final MeasureScope lookaheadScope;
    public final Node layoutNode;
    public int placeCount;
    public int lookaheadPlaceCount;

    public MeasureState(Node layoutNode, MeasureScope lookaheadScope) {
        this.layoutNode = layoutNode;
        this.lookaheadScope = lookaheadScope;
    }

    /** The LayoutNode the state belongs to; lookaheadDelegate is null outside a lookahead scope. */
    public static final class Node {
        public Object lookaheadDelegate;
    }
}
