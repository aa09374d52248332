// Stand-in for androidx.webkit's WebViewRenderProcess (as the app names it): the base of a WebView renderer process handle.
package unnamed;

public abstract class RenderProcessBase {
}
