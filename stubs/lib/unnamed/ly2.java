// Stand-in for Kotlin's string template concatenation helper as the obfuscated callers name it (ly2.p).
package unnamed;

public final class ly2 {
    private ly2() {
    }

    /** prefix + value. */
    public static String p(String prefix, Object value) {
        return prefix + value;
    }
}
