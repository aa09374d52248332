// Stand-in for Chromium's WebView support-library boundary interface of a renderer process.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface WebViewRendererBoundaryInterface {
    Object getOrCreatePeer(Callable initialValueCallable);

    boolean terminate();
}
