/*
 * Maps a platform WebViewRenderProcess, or a boundary invocation handler, to one
 * RenderProcessCompat peer.
 */
package unnamed;

import android.webkit.WebViewRenderProcess;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public final class RenderProcessCompat extends RenderProcessBase {
    
    /**
     * Keys are held weakly, so an entry can vanish once the platform object is unreachable
     * elsewhere.
     */
    public static final WeakHashMap peers = new WeakHashMap();

    /**
     * Repeated calls with the same platform object return the same peer.
     */
    public static RenderProcessCompat getOrCreate(final WebViewRenderProcess platformObj) {
        RenderProcessCompat peer = (RenderProcessCompat)peers.get(platformObj);
        if (peer == null) {
            RenderProcessCompat obj = new RenderProcessCompat();

            new WeakReference(platformObj);
            
            peers.put(platformObj, obj);
            peer = obj;
        }
        
        return peer;
    }

    public static RenderProcessCompat fromHandler(InvocationHandler handler) {
        WebViewRendererBoundaryInterface api = (WebViewRendererBoundaryInterface)StringResources.castTo(
            WebViewRendererBoundaryInterface.class, handler
        );

        // The boundary object supplies the peer, and a PeerCallable tagged 3 is handed over for
        // creating it.
        return (RenderProcessCompat)api.getOrCreatePeer(new PeerCallable(api, (byte)3));
    }

    public WebViewRendererBoundaryInterface boundary;
}
