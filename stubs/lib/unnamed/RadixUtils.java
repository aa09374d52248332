// Stand-in for Kotlin's CharsKt.checkRadix (the radix check before Integer.toString(value, radix)), as the app names it.
package unnamed;

public final class RadixUtils {
    private RadixUtils() {}

    /** Returns the radix when it lies in 2..36, else throws IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
