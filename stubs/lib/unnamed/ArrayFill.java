// Stand-in for kotlin.collections' ArraysKt.fill, as the app calls it (from, to, value, array).
package unnamed;

import java.util.Arrays;

public final class ArrayFill {
    private ArrayFill() {
    }

    public static void fill(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }
}
