package unnamed;

import kotlin.Unit;

/**
 * Semantics block of an option chip (kind 13): the chip reads as its title. The semantics
 * stand-in keeps no property table, so the title is read from this block.
 */
public final class TextLambda implements q11 {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
