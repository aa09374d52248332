// Stand-in for a saved-state owner that writes all its state into one Bundle.
package unnamed;

import android.os.Bundle;

public interface StateOwner {
    Bundle saveAll();
}
