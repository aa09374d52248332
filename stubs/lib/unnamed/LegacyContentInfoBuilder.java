// Stand-in for androidx.core's ContentInfoCompat.BuilderCompatImpl and CompatImpl (a received content before API 31), as the app names it.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class LegacyContentInfoBuilder implements ContentInfoBuilder, ContentInfoSource {
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void setLinkUri(Uri uri) {
        this.linkUri = uri;
    }

    @Override
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /** The content as built so far; later changes to this builder do not reach it. */
    @Override
    public ContentInfoWrapper build() {
        LegacyContentInfoBuilder content = new LegacyContentInfoBuilder();
        content.clip = clip;
        content.source = source;
        content.flags = flags;
        content.linkUri = linkUri;
        content.extras = extras;
        return new ContentInfoWrapper(content);
    }

    @Override
    public ClipData getClip() {
        return clip;
    }

    @Override
    public int getFlags() {
        return flags;
    }

    /** Before API 31 there is no platform ContentInfo. */
    @Override
    public ContentInfo getContentInfo() {
        return null;
    }

    @Override
    public int getSource() {
        return source;
    }
}
