// Stand-in for Compose foundation's padding and window-insets modifiers, as the obfuscated callers name them (ef4.L/M/O padding, b0 windowInsetsPadding, r/s insets); see Paddings.
package unnamed;

public final class ef4 {
    /** WindowInsets.statusBars */
    public static final cp3 r = new cp3("statusBars");
    /** WindowInsets.navigationBars */
    public static final cp3 s = new cp3("navigationBars");

    private ef4() {
    }

    public static Modifier L(j02 modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static Modifier M(j02 modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingAxes(modifier, horizontal, vertical, defaults);
    }

    public static Modifier O(j02 modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingEach(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier b0(j02 modifier, cp3 insets) {
        return modifier.then(new BlockElement("windowInsetsPadding", insets));
    }
}
