// Stand-in for Kotlin's error(message) as the obfuscated callers name it (jv.k).
package unnamed;

public final class jv {
    private jv() {
    }

    /** Throws IllegalStateException(message). */
    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
