// Stand-in for Compose runtime's Composer.Empty marker as the obfuscated callers name it (sw); the one instance is Composer.EMPTY.
package unnamed;

public final class sw extends SentinelValue {
    sw() {
    }
}
