// Stand-in for androidx.appcompat's AppCompatActivity: a ComponentActivity with an AppCompat delegate.
package unnamed;

import android.content.Context;

public abstract class BaseActivity extends HostActivity {
    private ActivityDelegate delegate;

    public ActivityDelegate getDelegate() {
        if (delegate == null) {
            delegate = new ActivityDelegate(this, null);
        }
        return delegate;
    }

    public final void addContextListener(ContextListener listener) {
        contextHelper.addOnContextAvailableListener(listener);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(getDelegate().attachBaseContext2(newBase));
    }
}
