// Stand-in for androidx.window's density calculator: the display density a context's window uses.
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);
}
