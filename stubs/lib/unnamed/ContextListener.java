// Stand-in for androidx.activity's OnContextAvailableListener.
package unnamed;

import android.content.Context;

public interface ContextListener {
    void onContextAvailable(Context context);
}
