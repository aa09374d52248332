package unnamed;

import kotlin.Unit;

/** The rule field's value change (kind 0): the text is kept and a shown error is cleared. */
public final class n53 implements q11 {
    public final g83 ruleText;
    public final l32 error;
    public final byte kind;

    public n53(g83 ruleText, l32 error, byte kind) {
        this.ruleText = ruleText;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        ((l32) ruleText).setValue((String) text);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
