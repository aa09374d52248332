// Stand-in for Compose foundation's Canvas(modifier, onDraw) under the name the locations screen calls (CanvasDrawing.draw): a spacer drawing onDraw behind it; the block is kept on the node.
package unnamed;

public final class CanvasDrawing {
    private CanvasDrawing() {
    }

    public static void draw(j02 modifier, Object onDraw, Composer composer, int changed) {
        ControlScreenUtils.spacer(composer, ComposeNodeSetter.drawBehind(modifier, onDraw));
    }
}
