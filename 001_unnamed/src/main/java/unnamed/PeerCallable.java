package unnamed;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

/**
 * The peer factory the WebView boundary calls once per renderer: kind 3 makes the
 * RenderProcessCompat that wraps the boundary interface.
 */
public final class PeerCallable implements Callable {
    public final Object target;
    public final byte kind;

    public PeerCallable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 3: {
                RenderProcessCompat peer = new RenderProcessCompat();
                peer.boundary = (WebViewRendererBoundaryInterface) target;
                return peer;
            }
            default:
                throw new IllegalStateException("PeerCallable kind " + kind);
        }
    }
}
