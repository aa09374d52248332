// Stand-in for androidx.appcompat's AppCompatActivity context listener: creates the delegate with the state
// saved under "androidx:appcompat" once the activity's context is available.
package unnamed;

import android.content.Context;

public final class ContextAvailableListener implements ContextListener {
    public final BaseActivity activity;

    public ContextAvailableListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.getDelegate().onCreate(activity.getSavedStateRegistry().consumeRestoredState("androidx:appcompat"));
    }
}
