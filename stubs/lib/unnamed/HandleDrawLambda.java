// Stand-in for the draw block of Compose foundation's drawSelectionHandle: after the content, a visible handle is drawn as a circle with the corner toward the text squared (top left for a right handle, top right for a left one), in the handle colour of LocalTextSelectionColors.
package unnamed;

public final class HandleDrawLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Action iconVisible;
    private final boolean isLeft;

    public HandleDrawLambda(Action iconVisible, boolean isLeft) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScopeHolder drawScope = (DrawScopeHolder) scope;
        drawScope.drawContent();
        if ((Boolean) iconVisible.invoke()) {
            long color = ((TextSelectionColors) TextSelectionColorsKt.a.defaultValue()).a;
            float radius = Canvas2.x(drawScope.getSize()) / 2.0f;
            Canvas2.drawCircle(drawScope, color, 0.0f, 0L, null, 6);
            float left = isLeft ? radius : 0.0f;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32;
            long size = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            Canvas2.drawRect(drawScope, color, topLeft, size, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
