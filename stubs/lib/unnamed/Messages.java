// Stand-in for the string concatenation the compiler made of a prefix and a status code.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String withPrefix(int code, String prefix) {
        return prefix + code;
    }
}
