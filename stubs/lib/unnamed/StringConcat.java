// Stand-in for the string concatenation the compiler made of a prefix and an int.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String intWithPrefix(int value, String prefix) {
        return prefix + value;
    }
}
