// Stand-in for androidx.lifecycle's ViewModelStore: view models by key; release clears them all.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ViewModelStore {
    private final LinkedHashMap<String, ViewModelBase> map = new LinkedHashMap<>();

    public ViewModelBase get(String key) {
        return map.get(key);
    }

    public void put(String key, ViewModelBase viewModel) {
        ViewModelBase old = map.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
    }

    /**
     * Empties the map first; androidx clears each view model, then the map.
     */
    public void release() {
        ArrayList<ViewModelBase> all = new ArrayList<>(map.values());
        map.clear();
        for (ViewModelBase viewModel : all) {
            viewModel.clear();
        }
    }
}
