/*
 * Holds one transform function; its text form always reports clip=true, whatever the transform is.
 */
package unnamed;

public final class SizeTransformHolder {
    public final Invokable2 transform;

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }

    public SizeTransformHolder(Invokable2 transform) {
        this.transform = transform;
    }
}
