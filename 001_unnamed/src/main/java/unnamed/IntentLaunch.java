/*
 * Launch action holding an optional Intent; launch does nothing when the intent is null.
 */
package unnamed;

import android.content.Intent;

public final class IntentLaunch extends LaunchAction {
    public final Intent intent;

    public IntentLaunch(Intent intent, LaunchOwner owner) {
        this.intent = intent;
    }

    @Override
    public final void launch() {
        if (this.intent != null) {
            throw null;
        }
    }
}
