// Stand-in for Compose helpers the shrinker merged into one class the locations screen calls RememberSaveable: rememberSaveable(inputs, init), Spacer, and the background modifiers (colour or brush on a shape).
package unnamed;

public final class RememberSaveable {
    private RememberSaveable() {
    }

    /** rememberSaveable(inputs, init); see ul3.Y. */
    public static Object rememberSaveable(Object[] inputs, Callback init, Composer composer, int changed) {
        return ul3.Y(inputs, init, composer, changed);
    }

    /** Modifier.background(brush, shape); bit 2 of defaults: rectangle. */
    public static Modifier clipToShape(j02 modifier, gv brush, Object shape, int defaults) {
        return ul3.w(modifier, brush, shape, defaults);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, j02 modifier) {
        ControlScreenUtils.spacer(composer, modifier);
    }

    /** Modifier.background(color, shape). */
    public static Modifier backgroundWithColor(j02 modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Modifier.background(color, RoundedCornerShape(corner)). */
    public static Modifier backgroundWithColor(j02 modifier, long color, Dp corner) {
        return Backgrounds.background(modifier, color, RoundedCornerShape.roundedCorners(corner.value));
    }
}
