package unnamed;

import kotlin.Unit;

/**
 * The connection screen's layer blocks, by kind: 0 the settings scrim (retry and error states), 1
 * the content layer under the sheet and settings (their progress), 2 the overlay box. Each reads
 * its two states, so the layer follows them; the drawing itself is not rendered in this build.
 */
public final class StateReaderLambda implements Input {
    public final ObservableState first;
    public final ObservableState second;
    public final byte kind;

    public StateReaderLambda(ObservableState first, ObservableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        scope.getClass();
        first.getValue();
        second.getValue();
        return Unit.INSTANCE;
    }
}
