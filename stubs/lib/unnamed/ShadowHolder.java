// Stand-in for Compose UI's Shadow (colour, packed offset, blur radius).
package unnamed;

/**
 * Unlike Compose's Shadow, this has no defaults, copy, toString or None.
 */
public final class ShadowHolder {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowHolder(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowHolder && ((ShadowHolder) other).color == color && ((ShadowHolder) other).offset == offset && ((ShadowHolder) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
