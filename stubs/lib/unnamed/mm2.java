// Stand-in for the input connection type the obfuscated handwriting wrapper delegates to (mm2): a platform InputConnection.
package unnamed;

import android.view.inputmethod.InputConnection;

public interface mm2 extends InputConnection {
}
