// Stand-in for kotlin.collections' array helpers (ArraysKt), as the app calls them.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {}

    /** joinToString("") with a transform for each byte. */
    @SuppressWarnings("unchecked")
    public static String joinToString(byte[] bytes, Object transform) {
        Function1<Object, Object> f = (Function1<Object, Object>) transform;
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append((CharSequence) String.valueOf(f.invoke(b)));
        return sb.toString();
    }

    public static String toHex(byte[] bytes, Object transform) {
        return joinToString(bytes, transform);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] copyRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> Set<T> setOf(T[] array) {
        return ArraysKt.toSet(array);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }
}
