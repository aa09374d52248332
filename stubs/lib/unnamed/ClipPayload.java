// Stand-in for Compose UI's ClipEntry (Android): the platform ClipData it carries.
package unnamed;

import android.content.ClipData;

public final class ClipPayload {
    public final ClipData clipData;

    public ClipPayload(ClipData clipData) {
        this.clipData = clipData;
    }
}
