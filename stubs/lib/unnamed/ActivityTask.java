// Stand-in for the app's shrunk activity runnable of several kinds; kind 0 is androidx.activity's back-press
// fallback: the platform Activity's own back handling.
package unnamed;

public final class ActivityTask implements Runnable {
    public final HostActivity activity;
    public final byte kind;

    public ActivityTask(HostActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.onBackPressedFallback();
    }
}
