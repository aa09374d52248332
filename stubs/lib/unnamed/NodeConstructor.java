// Stand-in for Compose UI's ComposeUiNode.Constructor type as the split-tunnel screen types it (NodeConstructor); NodeFactory implements it.
package unnamed;

public interface NodeConstructor {
}
