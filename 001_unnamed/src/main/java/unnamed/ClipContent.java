/*
 * Abstraction over clipboard-style content that exposes its URI, link URI, description and raw
 * content, and supports permission requests and release.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipContent
{
    Object getContent();
    
    Uri getLinkUri();
    
    void release();
    
    void requestPermission();
    
    Uri getUri();
    
    ClipDescription getDescription();
}
