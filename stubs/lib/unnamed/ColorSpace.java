// Stand-in for Compose UI's graphics ColorSpace: a named space of a colour model (id: component count in the high 32 bits, model in the low 32; 3L << 32 is RGB), converting to and from CIE XYZ.
package unnamed;

public abstract class ColorSpace {
    public static final long MODEL_RGB = 3L << 32;

    public final String name;
    public final long id;

    protected ColorSpace(String name, long id) {
        this.name = name;
        this.id = id;
    }

    /** X and Y of the colour's XYZ, as float bits packed high and low. */
    public abstract long convert(float v0, float v1, float v2);

    /** Z of the colour's XYZ. */
    public abstract float convertZ(float v0, float v1, float v2);

    /** The colour in this space of the XYZ values, with alpha. */
    public abstract long toColor(float x, float y, float z, float alpha, ColorSpace space);

    @Override
    public String toString() {
        return name;
    }
}
