// Stand-in for a class the shrinker merged from several libraries, as the app names it (CoroutineCleanup); here Compose foundation's padding modifiers (see Paddings).
package unnamed;

public final class CoroutineCleanup {
    private CoroutineCleanup() {
    }

    public static Modifier padding(j02 modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static Modifier paddingAll(j02 modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with the caller's defaults mask. */
    public static Modifier padding(j02 modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingAxes(modifier, horizontal, vertical, defaults);
    }

    public static Modifier symmetricPadding(j02 modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static Modifier symmetricPaddingDefault(j02 modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingAxes(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with the caller's defaults mask. */
    public static Modifier paddingDefault(j02 modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingEach(modifier, start, top, end, bottom, defaults);
    }
}
