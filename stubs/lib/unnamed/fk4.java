// Stand-in for Compose material3's OutlinedTextField, as the obfuscated callers name it (fk4.n): a node holding the value and the handler that takes edited text, with its label and supporting text composed inside.
package unnamed;

public final class fk4 {
    private fk4() {
    }

    public static void n(String value, Object onValueChange, j02 modifier, boolean readOnly, TextStyleSpec textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions, KeyboardActionSet keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, qe3 colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, true, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
                keyboardOptions, keyboardActions, singleLine, composer);
    }
}
