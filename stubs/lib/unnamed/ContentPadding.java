// Stand-in for Compose foundation's PaddingValues under the name SplitTunnelComposables builds it by; see Padding.
package unnamed;

public final class ContentPadding extends Padding {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
