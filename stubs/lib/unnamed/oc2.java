// Stand-in for Compose material3's ButtonDefaults object, as the obfuscated callers name its type (oc2).
package unnamed;

public final class oc2 {
    oc2() {
    }
}
