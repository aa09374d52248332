// Stand-in for a shrinker-merged class the connection screens reach as ShapeDefaults: the fully rounded corner shape (DEFAULT, RoundedCornerShape(50%)) and a composition local telling nested controls whether they are enabled (LOCAL, true where nothing provides it).
package unnamed;

public final class ShapeDefaults {
    public static final mu0 DEFAULT = RoundedCornerShape.DEFAULT;
    public static final mn0 LOCAL = new mn0(new LocalDefault(LocalDefault.TRUE), (byte) 1);

    private ShapeDefaults() {
    }
}
