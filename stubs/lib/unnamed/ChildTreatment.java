// Stand-in for the ads SDK's child-directed treatment tag, as the app names it.
package unnamed;

public enum ChildTreatment {
    DEFAULT,
    TRUE,
    FALSE
}
