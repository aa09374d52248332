// Stand-in for androidx.core's OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface InsetsCallback {
    WindowInsetsCompat onApply(View view, WindowInsetsCompat insets);
}
