// Stand-in for the target that ComposeStateHolder keeps bound (its element rebinds it on update); the holder only stores it, so it has no members.
package unnamed;

public interface Binding {
}
