// Stand-in for Compose foundation's layout scope instances (BoxScope/ColumnScope/RowScope) under the name the content lambdas cast them to (ContentScope); BoxScopeInstance, b40 and fr2 extend it.
package unnamed;

public class ContentScope implements RowColumnScope, BoxScope, ColumnScope {
    /** The scope a Column hands to its content (ColumnScopeInstance). */
    public static final ContentScope instance = new ContentScope();

    ContentScope() {
    }
}
