// Stand-in for Compose UI's semantics Role value class under the name LocationsComposables builds it by; see hq2.
package unnamed;

public final class RoleSemantics extends hq2 {
    public RoleSemantics(int value) {
        super(value);
    }
}
