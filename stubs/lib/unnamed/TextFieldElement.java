// Stand-in for Compose foundation's text-field modifier chain (CoreTextField): the value shown and the handler that takes edited text, so text input can be performed.
package unnamed;

public final class TextFieldElement extends BindingBase {
    public final String value;
    public final Object onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionSet keyboardActions;

    public TextFieldElement(String value, Object onValueChange, boolean enabled, boolean readOnly, boolean isError, KeyboardOptions keyboardOptions, KeyboardActionSet keyboardActions) {
        this.isError = isError;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
    }

    /** Replaces the text as typing would: the new text goes to onValueChange (nothing while disabled or read-only). */
    public boolean performTextInput(String text) {
        if (!enabled || readOnly || onValueChange == null) {
            return false;
        }
        Composer.call(onValueChange, text);
        return true;
    }

    /** Presses the IME action key (the action the keyboard options ask for, Done by default). */
    public boolean performImeAction() {
        if (!enabled || keyboardActions == null) {
            return false;
        }
        int action = keyboardOptions != null && keyboardOptions.value != 0 ? keyboardOptions.value : 7;
        return keyboardActions.perform(action);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldElement && ((TextFieldElement) other).value.equals(value) && ((TextFieldElement) other).onValueChange == onValueChange
                && ((TextFieldElement) other).enabled == enabled && ((TextFieldElement) other).readOnly == readOnly;
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + System.identityHashCode(onValueChange);
    }

    @Override
    public String toString() {
        return "textField(\"" + value + "\")";
    }
}
