// Stand-in for kotlin.collections' Iterable.joinToString with its defaults (mask bits: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
package unnamed;

public final class IterablesExt {
    private IterablesExt() {
    }

    /**
     * There is no parameter for the truncation marker, so "..." is always used, unlike Kotlin's
     * joinToString, which takes one.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            kotlin.jvm.functions.Function1<Object, Object> transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 32) != 0) transform = null;
        StringBuilder sb = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) sb.append(separator);
            if (limit >= 0 && count > limit) {
                sb.append("...");
                break;
            }
            Object shown = transform != null ? transform.invoke(item) : item;
            sb.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        sb.append(postfix);
        return sb.toString();
    }
}
