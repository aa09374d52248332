// Stand-in for Compose helpers LocationsComposables reaches as Scaffold: Modifier.clickable (applyClickableModifier), OutlinedTextField (renderTextField), Color(argb) (solidColor) and activity-compose's BackHandler (renderScaffold).
package unnamed;

public final class Scaffold {
    private Scaffold() {
    }

    public static Modifier applyClickableModifier(j02 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return Clickable.clickable(modifier, enabled, onClickLabel, role, onClick, defaults & ~1);
    }

    public static void renderTextField(String value, Object onValueChange, j02 modifier, boolean readOnly, TextStyleSpec textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, qe3 colors, Composer composer, int changed, int changed1,
            int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, true, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
                keyboardOptions, keyboardActions, singleLine, composer);
    }

    /** Color(argb) of an ARGB value given as a long. */
    public static long solidColor(long argb) {
        return ColorValue.fromArgb((int) argb);
    }

    /** BackHandler(enabled, onBack): while enabled, a node keeps onBack where the host's back press finds it. */
    public static void renderScaffold(int changed, Callback onBack, Composer composer, boolean enabled) {
        composer.startReplaceGroup(-2000000021);
        if (enabled) {
            ComposeUi.leaf(composer, EmptyMeasurePolicy.INSTANCE, Modifier.Companion.then(new BlockElement("backHandler", onBack)));
        }
        composer.endReplaceGroup();
    }
}
