package unnamed;

import kotlin.Unit;

/**
 * A mode entry of the destination sheet (kind 0 smart, 1 stable, 2 exclusive): the sheet closes,
 * and while nothing is in progress (idle) the mode's action runs.
 */
public final class CompactLambda implements Callback {
    public final boolean idle;
    public final boolean modeOn;
    public final Callback onClick;
    public final Filter sheetOpen;
    public final byte kind;

    public CompactLambda(boolean idle, boolean modeOn, Callback onClick, Filter sheetOpen, byte kind) {
        this.idle = idle;
        this.modeOn = modeOn;
        this.onClick = onClick;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sheetOpen.setValue(Boolean.FALSE);
        if (idle && onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
