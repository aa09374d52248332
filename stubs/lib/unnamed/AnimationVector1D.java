// Stand-in for Compose animation's AnimationVector1D: one float component.
package unnamed;

public final class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public float getComponent(int index) {
        return index == 0 ? value : 0.0F;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public AnimationVector newZeroVector() {
        return new AnimationVector1D(0.0F);
    }

    @Override
    public void reset() {
        value = 0.0F;
    }

    @Override
    public void setComponent(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
