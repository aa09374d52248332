// Stand-in for a Kotlin string template of three parts, as the byte-rate formatter calls it.
package unnamed;

public final class Strings2 {
    private Strings2() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
