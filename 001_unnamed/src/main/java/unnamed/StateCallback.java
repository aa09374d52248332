package unnamed;

/**
 * A derived flag, by kind: kind 1, whether the settings layer has finished opening (its progress
 * has reached 1); kind 0, whether the connecting indicator has no elapsed second to show yet.
 */
public final class StateCallback implements Callback {
    public final ObservableState progress;
    public final byte kind;

    public StateCallback(ObservableState progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return ((Number) progress.getValue()).intValue() <= 0;
        }
        return ((Number) progress.getValue()).floatValue() >= 1.0F;
    }
}
