// Stand-in for Compose UI's SemanticsProperties (as the app names them): the keys the app's semantics blocks set.
package unnamed;

public final class ScopeKeys {
    public static final ScopeKey ROLE = new ScopeKey("Role");
    public static final ScopeKey CONTENT_DESCRIPTION = new ScopeKey("ContentDescription");
    public static final ScopeKey LABEL = new ScopeKey("StateDescription");
    public static final ScopeKey SELECTED = new ScopeKey("Selected");

    private ScopeKeys() {
    }
}
