// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat (builds a received content), as the app names it.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    void setExtras(Bundle extras);

    void setLinkUri(Uri uri);

    void setFlags(int flags);

    ContentInfoWrapper build();
}
