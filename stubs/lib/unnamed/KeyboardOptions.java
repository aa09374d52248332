// Stand-in for Compose foundation's KeyboardOptions as the callers build it: one int (the IME action, or the keyboard type) and the mask of defaulted parameters.
package unnamed;

public class KeyboardOptions {
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 127);

    public final int value;
    public final int mask;

    public KeyboardOptions(int value, int mask) {
        this.value = value;
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardOptions && ((KeyboardOptions) other).value == value && ((KeyboardOptions) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return value * 31 + mask;
    }
}
