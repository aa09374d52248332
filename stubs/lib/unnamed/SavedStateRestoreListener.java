// Stand-in for androidx.appcompat's AppCompatActivity saved-state provider: the delegate's state under
// "androidx:appcompat".
package unnamed;

import android.os.Bundle;

public final class SavedStateRestoreListener implements SavedStateProvider {
    public final BaseActivity activity;

    public SavedStateRestoreListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
