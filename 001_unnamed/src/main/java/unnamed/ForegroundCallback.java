package unnamed;

/**
 * Follows the whole app's lifecycle: started means the app is in the foreground, stopped means it
 * is not. AppControl fetches its config more often while foregroundFlag holds true.
 */
public final class ForegroundCallback implements ir1 {
    public final Object application;

    public ForegroundCallback(Object application) {
        this.application = application;
    }

    @Override
    public final void f(lr1 source, cr1 event) {
        if (event == LifecycleEvent.ON_START) {
            AppControl.INSTANCE.getForegroundFlag().setValue(Boolean.TRUE);
        } else if (event == LifecycleEvent.ON_STOP) {
            AppControl.INSTANCE.getForegroundFlag().setValue(Boolean.FALSE);
        }
    }
}
