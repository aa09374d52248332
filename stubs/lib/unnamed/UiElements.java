// Stand-in for the Compose helpers SplitTunnelComposables reaches as UiElements: animated colour by a flag, the interactive (indication) modifier, segmented tabs and the animations-enabled local.
package unnamed;

import java.util.List;

public final class UiElements {
    /** Whether animations run: true unless the host turns them off. */
    public static final mn0 LOCAL_ANIMATIONS_ENABLED = new mn0(new LocalDefault(LocalDefault.TRUE), (byte) 1);

    private UiElements() {
    }

    public static AnimatedTarget animateColor(boolean selected, long whenTrue, long whenFalse, String label, Composer composer, int changed) {
        return e12.b(selected, whenTrue, whenFalse, label, composer, changed);
    }

    public static Modifier interactive(j02 modifier, Object interactionSource, boolean enabled, Composer composer, int changed, int defaults) {
        return modifier.then(new BlockElement("indication", interactionSource));
    }

    /**
     * A row of tabs: one selectable node a tab, with the tab content composed inside; a click
     * hands the tab index to onSelect.
     */
    public static void segmentedTabs(List items, int selectedIndex, Object onSelect, j02 modifier, long containerColor, long selectedColor, long contentColor, float spacing,
            Object tabContent, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2000000009);
        ComposeUi.startNode(composer, LayoutPolicies.row(Arrangements.Start, Alignments.CenterVertically), modifier != null ? modifier : Modifier.Companion);
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            composer.startMovableGroup(-2000000010, item);
            ComposeUi.startNode(composer, EmptyMeasurePolicy.INSTANCE, Modifier.Companion.then(new ClickableElement(true, null, new hq2(4), new TabClick(onSelect, i), i == selectedIndex)));
            Composer.call(tabContent, item, i == selectedIndex, composer, 0);
            ComposeUi.endNode(composer);
            composer.endMovableGroup();
        }
        ComposeUi.endNode(composer);
        composer.endReplaceGroup();
    }

    /** The click of one tab: onSelect(index). */
    static final class TabClick implements kotlin.jvm.functions.Function0<Object> {
        private final Object onSelect;
        private final int index;

        TabClick(Object onSelect, int index) {
            this.onSelect = onSelect;
            this.index = index;
        }

        @Override
        public Object invoke() {
            return Composer.call(onSelect, index);
        }
    }
}
