// Stand-in for androidx.activity's ComponentActivity as an ActivityResultRegistryOwner: its result registry.
package unnamed;

import android.app.Activity;

public abstract class ComponentHost extends Activity implements ConfigProvider {
    public final Config resultRegistry = new Config();

    @Override
    public Config getConfig() {
        return resultRegistry;
    }
}
