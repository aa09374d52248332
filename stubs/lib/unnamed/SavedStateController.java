// Stand-in for androidx.savedstate's SavedStateRegistryController: the owner's registry and its restore/save calls.
package unnamed;

import android.os.Bundle;

public final class SavedStateController {
    public final StateRegistry registry;

    public SavedStateController(StateRegistry registry) {
        this.registry = registry;
    }

    public void performRestore(Bundle savedState) {
        registry.performRestore(savedState);
    }

    public void performSave(Bundle outState) {
        registry.performSave(outState);
    }
}
