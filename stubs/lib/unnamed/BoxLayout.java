// Stand-in for Compose foundation's rememberRowMeasurePolicy under the names LocationsComposables and SettingsSectionsContent use (createLayout, rememberBoxMeasurePolicy with an arrangement); see LayoutPolicies.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static RowMeasurePolicy createLayout(Arrangement horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment);
    }

    public static RowMeasurePolicy rememberBoxMeasurePolicy(Arrangement horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment);
    }
}
