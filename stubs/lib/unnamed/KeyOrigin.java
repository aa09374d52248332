// Stand-in for Tink's KeyData.KeyMaterialType.
package unnamed;

public enum KeyOrigin {
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    REMOTE
}
