// Stand-in for androidx.appcompat's AppCompatDelegate(Impl): local night mode applied to the host's resources,
// window features and the options menu of its activity or dialog.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Window;

public final class ActivityDelegate extends d50 {
    /** MODE_NIGHT_UNSPECIFIED: the local mode follows the default (the system's). */
    public static final int MODE_NIGHT_UNSPECIFIED = -100;
    static final int MODE_NIGHT_NO = 1;
    static final int MODE_NIGHT_YES = 2;

    public int localNightMode = MODE_NIGHT_UNSPECIFIED;
    public boolean baseContextAttached;
    public boolean created;
    private final Context host;
    private final Window window;

    public ActivityDelegate(Context host, Window window) {
        this.host = host;
        this.window = window;
    }

    public Context attachBaseContext2(Context base) {
        baseContextAttached = true;
        return base;
    }

    public void onCreate(Bundle savedInstanceState) {
        baseContextAttached = true;
        applyDayNight(false, false);
        created = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Puts the night bits of the host's configuration in line with the night mode. An activity that
     * has finished onCreate is recreated when allowed; otherwise its resources are updated in place.
     * Returns whether anything changed.
     */
    public boolean applyDayNight(boolean allowRecreation, boolean isLocalNightMode) {
        int systemNight = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        int night;
        if (localNightMode == MODE_NIGHT_YES) {
            night = Configuration.UI_MODE_NIGHT_YES;
        } else if (localNightMode == MODE_NIGHT_NO) {
            night = Configuration.UI_MODE_NIGHT_NO;
        } else {
            night = systemNight;
        }
        Resources resources = host.getResources();
        Configuration current = resources.getConfiguration();
        if ((current.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) {
            return false;
        }
        if (allowRecreation && created && host instanceof Activity && !((Activity) host).isFinishing()) {
            ((Activity) host).recreate();
            return true;
        }
        Configuration updated = new Configuration(current);
        updated.uiMode = night | (current.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
        resources.updateConfiguration(updated, null);
        return true;
    }

    public boolean requestFeature(int featureId) {
        return targetWindow().requestFeature(featureId);
    }

    @Override
    Window targetWindow() {
        return window != null ? window : ((Activity) host).getWindow();
    }

    @Override
    Activity targetActivity() {
        return host instanceof Activity ? (Activity) host : null;
    }
}
