// Stand-in for Compose UI's SecureFlagPolicy (whether a popup window sets FLAG_SECURE).
package unnamed;

public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
