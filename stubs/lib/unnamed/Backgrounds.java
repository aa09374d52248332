// Stand-in for Compose foundation's background modifiers (colour or brush, on a shape; rectangle by default).
package unnamed;

public final class Backgrounds {
    /** RectangleShape */
    public static final RectangleShape RECTANGLE = new RectangleShape();

    private Backgrounds() {
    }

    public static Modifier background(j02 modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, null, 1.0F, shape != null ? shape : RECTANGLE));
    }

    public static Modifier background(j02 modifier, gv brush, Object shape, float alpha) {
        return modifier.then(new BackgroundElement(ColorValue.UNSPECIFIED, brush, alpha, shape != null ? shape : RECTANGLE));
    }
}
