// Stand-in for the hidden view androidx.activity's edge-to-edge setup leaves in the decor: it runs the setup
// again when the configuration (and so maybe the dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class DecorMarker extends View {
    public final DecorSetup setup;

    public DecorMarker(DecorSetup setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
