// Stand-in for androidx.activity's ActivityResultRegistry as the app names it: request codes by key, keys
// launched and waiting for a result, and results that arrived before their callback.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Config {
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
}
