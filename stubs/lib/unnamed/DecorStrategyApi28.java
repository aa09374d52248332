// Stand-in for androidx.activity's EdgeToEdgeApi28: content may extend into a cutout on the short edges.
package unnamed;

import android.view.Window;

public class DecorStrategyApi28 extends DecorStrategyApi26 {
    @Override
    public void apply(Window window) {
        WindowCutoutModes.setShortEdgesCutout(window.getAttributes());
    }
}
