package unnamed;

import kotlin.Unit;

/**
 * Content of the connecting indicator, by its target state: before the first elapsed second, the
 * step of the connection phase; after it, the elapsed time.
 */
public final class ConnectingContent implements Invokable4 {
    public final ConnectionPhase phase;
    public final ObservableState seconds;

    public ConnectingContent(ConnectionPhase phase, ObservableState seconds) {
        this.phase = phase;
        this.seconds = seconds;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((Boolean) target) {
            composer.startReplaceableGroup(-1440409014);
            ConnectionScreensKt.connectionStep(phase.ordinal(), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1440409013);
            ConnectionScreensKt.progressMessageLabel(seconds, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
