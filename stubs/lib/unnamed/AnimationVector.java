// Stand-in for Compose animation's AnimationVector (a fixed number of float components).
package unnamed;

public abstract class AnimationVector {
    public abstract float getComponent(int index);

    public abstract int getSize();

    public abstract AnimationVector newZeroVector();

    public abstract void reset();

    public abstract void setComponent(int index, float value);
}
