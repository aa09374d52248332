package unnamed;

/** Whether the settings layer has finished opening (kind 1): its progress has reached 1. */
public final class StateCallback implements Callback {
    public final ObservableState progress;
    public final byte kind;

    public StateCallback(ObservableState progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Number) progress.getValue()).floatValue() >= 1.0F;
    }
}
