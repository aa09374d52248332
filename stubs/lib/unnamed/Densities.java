// Stand-in for Compose UI's Density(context): the display density and font scale of a context's resources.
package unnamed;

import android.content.Context;

public final class Densities {
    private Densities() {
    }

    public static FixedDisplayScale of(Context context) {
        return new FixedDisplayScale(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }
}
