// Stand-in for Compose UI's Dp value class (boxed), as the renamed callers name it.
package unnamed;

public final class Dp {
    public final float value;
    /** value, as the shrunk callers name it. */
    public final float a;

    public Dp(float value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
