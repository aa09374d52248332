// Stand-in for androidx.core's ContentInfoCompat.Compat (what a received content holds), as the app names it.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip();

    int getFlags();

    ContentInfo getContentInfo();

    int getSource();
}
