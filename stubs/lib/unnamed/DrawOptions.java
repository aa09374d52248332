// Stand-in for the block a render layer records (DrawOptions): Compose's DrawScope.() -> Unit, called with the scope.
package unnamed;

public interface DrawOptions extends Input {
}
