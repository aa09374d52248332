// Stand-in for Compose material3 parts SplitTunnelComposables reaches as Components: a dialog or sheet (its title and content composed in place while visible, the content in a column scope) and OutlinedTextField.
package unnamed;

public final class Components {
    private Components() {
    }

    public static void dialog(boolean visible, Object onDismissRequest, String title, Object icon, boolean enabled, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-2000000013);
        // enabled is ignored; content composes inline, not in a separate window.
        if (visible) {
            ComposeUi.startNode(composer, new RememberedPair(Arrangements.Top, Alignments.Start), Modifier.Companion.then(new BlockElement("dialog", onDismissRequest)));
            if (title != null) {
                TextView2.text(title, null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0x1FFFE);
            }
            ComposeUi.content(icon, null, composer);
            ComposeUi.content(content, b40.a, composer);
            ComposeUi.endNode(composer);
        }
        composer.endReplaceGroup();
    }

    public static void textField(String value, Object onValueChange, j02 modifier, boolean readOnly, TextStyleSpec textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, qe3 colors, Composer composer, int changed, int changed1,
            int defaults) {
        // enabled is forced true; visualTransformation, maxLines, minLines, shape and colors are
        // dropped.
        TextFields.outlinedTextField(value, onValueChange, modifier, true, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
                keyboardOptions, keyboardActions, singleLine, composer);
    }
}
