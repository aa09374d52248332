// Stand-in for the small Runnable the callers name CallbackTask: runs a no-argument callback when posted (kind 2 is the view-thread hop of the text toolbar).
package unnamed;

public final class CallbackTask implements Runnable {
    public final Callback callback;
    public final byte kind;

    public CallbackTask(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
