// Stand-in for Compose foundation's padding modifiers (padding all, horizontal/vertical, each side; with the caller's defaults mask), under the renamed callers' names.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(j02 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier padding(j02 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padding(j02 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding(horizontal, vertical) with defaults: bit 1 horizontal 0, bit 2 vertical 0. */
    public static Modifier paddingAxes(j02 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 leave that side 0. */
    public static Modifier paddingEach(j02 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static Modifier paddingEach(j02 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier padding(j02 modifier, Padding values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }
}
