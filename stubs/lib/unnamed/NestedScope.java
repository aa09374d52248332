// Stand-in for a library scope with a nesting depth, as the app's ReferenceCounter adjusts it.
package unnamed;

public class NestedScope {
    public int depth;
}
