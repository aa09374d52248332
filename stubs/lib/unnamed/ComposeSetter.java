// Stand-in for Compose UI's ComposeUiNode setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash): a function of (node, value); SetterKey, NodeSetter, NodeUpdater and ModeOption are its other names.
package unnamed;

public class ComposeSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final int MODIFIER = 4;
    public static final int LOCALS = 5;
    public static final int MEASURE_POLICY = 6;
    public static final int COMPOSITE_KEY_HASH = 7;

    public final int kind;

    public ComposeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode target = (UiNode) node;
        // Each case here only stores the value on the node, while Compose's own setters also act
        // on the layout node, such as rebuilding its modifier chain.
        switch (kind) {
            case MODIFIER:
                target.modifier = value;
                break;
            case LOCALS:
                target.locals = (CompositionLocals) value;
                break;
            case MEASURE_POLICY:
                target.measurePolicy = value;
                break;
            case COMPOSITE_KEY_HASH:
                target.compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                throw new IllegalStateException("unknown setter " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
