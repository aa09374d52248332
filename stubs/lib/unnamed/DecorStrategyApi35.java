// Stand-in for androidx.activity's EdgeToEdgeApi35: from API 35 windows are edge to edge and the bar colours
// are ignored, so only the appearance and cutout parts remain.
package unnamed;

import android.view.Window;

public class DecorStrategyApi35 extends DecorStrategyApi30 {
    @Override
    void setBarColors(Window window) {
    }
}
