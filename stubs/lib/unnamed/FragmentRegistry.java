// Stand-in for androidx.fragment's FragmentManager: the fragments it holds and its log switch.
package unnamed;

import android.util.Log;

import java.util.ArrayList;

public final class FragmentRegistry {
    public final ArrayList<BaseFragment> fragments = new ArrayList<>();

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
