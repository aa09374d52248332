// Stand-in for Compose material3's Button/TextButton/OutlinedButton and clickable Surface: a node that is clickable while enabled, with its content composed in a row inside.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /** A clickable container: role Button, the handler kept on the node, content laid out as a row. */
    public static void button(Object onClick, j02 modifier, boolean enabled, Object shape, long containerColor, Object border, Object content, Composer composer) {
        composer.startReplaceGroup(-2000000001);
        j02 chain = (modifier != null ? modifier : Modifier.Companion)
                .then(new ClickableElement(enabled, null, new hq2(0), onClick, null))
                .then(new BackgroundElement(containerColor, null, 1.0F, shape != null ? shape : Backgrounds.RECTANGLE));
        if (border != null) {
            chain = chain.then(new BorderElement(border instanceof st ? ((st) border).width : 1.0F, border, shape));
        }
        ComposeUi.startNode(composer, new RowMeasurePolicy(Arrangements.Center, Alignments.CenterVertically), chain);
        ComposeUi.content(content, fr2.a, composer);
        ComposeUi.endNode(composer);
        composer.endReplaceGroup();
    }

    /** A container that is not clickable (Surface). */
    public static void surface(j02 modifier, Object shape, long color, Object border, Object content, Composer composer) {
        composer.startReplaceGroup(-2000000002);
        j02 chain = (modifier != null ? modifier : Modifier.Companion).then(new BackgroundElement(color, null, 1.0F, shape != null ? shape : Backgrounds.RECTANGLE));
        if (border != null) {
            chain = chain.then(new BorderElement(border instanceof st ? ((st) border).width : 1.0F, border, shape));
        }
        ComposeUi.startNode(composer, new BoxMeasurePolicy(Alignments.TopStart, true), chain);
        ComposeUi.content(content, null, composer);
        ComposeUi.endNode(composer);
        composer.endReplaceGroup();
    }
}
