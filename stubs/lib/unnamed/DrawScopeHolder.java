// Stand-in for Compose UI's ContentDrawScope (LayoutNodeDrawScope): a DrawScope over another one that can also draw the node's own content.
package unnamed;

public class DrawScopeHolder implements Canvas2 {
    public final Canvas2 drawScope;
    public final Callback content;

    public DrawScopeHolder(Canvas2 drawScope, Callback content) {
        this.drawScope = drawScope;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.invoke();
        }
    }

    @Override
    public DrawContext getDrawContext() {
        return drawScope.getDrawContext();
    }

    @Override
    public float getDensity() {
        return drawScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawScope.getFontScale();
    }
}
