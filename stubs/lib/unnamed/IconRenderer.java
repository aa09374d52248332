// Stand-in for the app's icon composable (an IconType's paths drawn in a tint), as RouteUiKt names it (IconRenderer.icon), and its asset image (image); nothing is drawn here, the node keeps the type and tint as data.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    /** icon(type, modifier, tint, flag): every caller passes the flag false (bit 8 of defaults); it changes nothing here. */
    public static void icon(IconType type, j02 modifier, long tint, boolean flag, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1718300001);
        j02 drawn = (modifier != null ? modifier : Modifier.Companion).then(new BlockElement("icon", type)).then(new BlockElement("tint", tint));
        ComposeUi.leaf(composer, EmptyMeasurePolicy.INSTANCE, drawn);
        composer.endReplaceGroup();
    }

    /** image(source, modifier, contentDescription): a picture from the app's assets; the node keeps the source as data. */
    public static void image(String source, j02 modifier, String contentDescription, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1718300002);
        j02 drawn = (modifier != null ? modifier : Modifier.Companion).then(new BlockElement("image", source));
        ComposeUi.leaf(composer, EmptyMeasurePolicy.INSTANCE, drawn);
        composer.endReplaceGroup();
    }
}
