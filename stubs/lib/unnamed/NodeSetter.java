// Stand-in for Compose UI's ComposeUiNode setters under the name some callers use (NodeSetter); see ComposeSetter.
package unnamed;

public class NodeSetter extends SetterKey {
    public NodeSetter(int kind) {
        super(kind);
    }
}
