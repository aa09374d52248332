package unnamed;

import kotlin.Unit;

/**
 * The route UI's constant semantics blocks, by kind: 10 and 11 clear a decoration's semantics (a
 * route label, a badge dot), 12 merges a switch row into one item, 13 marks a section title as a
 * heading. The semantics stand-in keeps no property table, so the blocks only run.
 */
public final class SemanticsLambda implements q11 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
