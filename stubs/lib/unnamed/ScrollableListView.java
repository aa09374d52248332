// Stand-in for androidx.appcompat's DropDownListView: the list of a drop-down popup, auto-scrolled at its edges.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class ScrollableListView extends ListView {
    public ScrollableListView(Context context) {
        super(context);
    }
}
