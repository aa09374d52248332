// Stand-in for Kotlin's property reference (KProperty, as the app names it) that a delegated semantics property is set through.
package unnamed;

public final class PropertyReference {
    public final String name;

    public PropertyReference(String name) {
        this.name = name;
    }
}
