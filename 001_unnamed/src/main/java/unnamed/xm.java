package unnamed;

import kotlin.Unit;

/** Choosing a match card (kind 17): its match kind is selected and a shown error is cleared. */
public final class xm implements o11 {
    public final RuleKind matchType;
    public final l32 selectedMatch;
    public final l32 error;
    public final byte kind;

    public xm(RuleKind matchType, l32 selectedMatch, l32 error, byte kind) {
        this.matchType = matchType;
        this.selectedMatch = selectedMatch;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectedMatch.setValue(matchType);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
