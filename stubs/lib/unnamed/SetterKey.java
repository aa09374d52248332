// Stand-in for Compose UI's ComposeUiNode setters under the name some callers use (SetterKey); see ComposeSetter.
package unnamed;

public class SetterKey extends ComposeSetter {
    public SetterKey(int kind) {
        super(kind);
    }
}
