package unnamed;

import kotlin.Unit;

/**
 * Semantics block whose content description is the given label (kind 7 for the change-location
 * button, 8 for the current-IP retry button). The semantics stand-in keeps no property table, so
 * the label is read from this block.
 */
public class DescriptionSemantics implements q11 {
    public final String description;
    public final byte kind;

    public DescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
