// Stand-in for Compose UI's SemanticsPropertiesKt setters (role, contentDescription, stateDescription) as the app names them.
package unnamed;

public final class ScopeHelper {
    /** The delegated properties, in declaration order: stateDescription first. */
    public static final PropertyReference[] properties = {new PropertyReference("stateDescription")};

    private ScopeHelper() {
    }

    /** Sets the role (Role's int value). */
    public static void setFlag(Scope scope, int role) {
        scope.put(ScopeKeys.ROLE, role);
    }

    /** Sets the content description. */
    public static void record(Scope scope, String description) {
        scope.put(ScopeKeys.CONTENT_DESCRIPTION, description);
    }
}
