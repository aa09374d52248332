// Stand-in for Compose material3's CommonDecorationBox as the outlined text field calls it. No renderer is rebuilt: only the inner text field and the container are composed.
package unnamed

object TextFieldDecorator {
    @JvmStatic
    fun decorate(
        text: String,
        innerTextField: (Composer, Int) -> Unit,
        state: DecorationState,
        label: Any?,
        placeholder: (Composer, Int) -> Unit,
        leadingIcon: (Composer, Int) -> Unit,
        trailingIcon: (Composer, Int) -> Unit,
        supportingText: (Composer, Int) -> Unit,
        singleLine: Boolean,
        enabled: Boolean,
        isError: Boolean,
        interactionSource: FlowHolder,
        contentPadding: Padding?,
        colors: TextFieldColors,
        container: ContentFunction,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        innerTextField(composer, 0)
        Composer.call(container, composer, 0)
    }
}
