/*
 * Passes a ModifierContext straight to MessageBuilder and adds nothing more.
 */
package unnamed;

public final class LayoutWrapper extends MessageBuilder {
    public LayoutWrapper(ModifierContext modifierContext) {
        super(modifierContext);
    }
}
