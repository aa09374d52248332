// Stand-in for Compose material3's text fields: the field node carries a TextFieldElement (value, onValueChange, IME actions) and a TextElement with the value; label, placeholder, icons and supporting text are composed as children.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Object onValueChange, j02 modifier, boolean enabled, boolean readOnly, TextStyleSpec textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, KeyboardOptions keyboardOptions,
            KeyboardActionSet keyboardActions, boolean singleLine, Composer composer) {
        composer.startReplaceGroup(-2000000004);
        j02 chain = (modifier != null ? modifier : Modifier.Companion)
                .then(new TextFieldElement(value, onValueChange, enabled, readOnly, isError, keyboardOptions, keyboardActions))
                .then(new TextElement(value, textStyle != null ? textStyle : TextStyle.Default, null, 1, !singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1));
        ComposeUi.startNode(composer, new RememberedPair(Arrangements.Top, Alignments.Start), chain);
        ComposeUi.content(leadingIcon, null, composer);
        ComposeUi.content(label, null, composer);
        if (value.isEmpty()) {
            ComposeUi.content(placeholder, null, composer);
        }
        ComposeUi.content(trailingIcon, null, composer);
        ComposeUi.content(supportingText, null, composer);
        ComposeUi.endNode(composer);
        composer.endReplaceGroup();
    }
}
