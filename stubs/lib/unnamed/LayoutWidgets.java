// Stand-in for Compose helpers SplitTunnelComposables reaches as LayoutWidgets: TextButton and LazyColumn (every item is composed; nothing is measured, so none is left out).
package unnamed;

public final class LayoutWidgets {
    private LayoutWidgets() {
    }

    public static void textButton(Object onClick, j02 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, ColorValue.TRANSPARENT, null, content, composer);
    }

    public static void lazyColumn(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, Object content,
            Composer composer, Object userScroll, j02 modifier, Object contentPadding, boolean reverseLayout) {
        ListBuilder.lazyList(modifier, verticalArrangement instanceof Arrangement ? (Arrangement) verticalArrangement : Arrangements.Top, content, composer);
    }
}
