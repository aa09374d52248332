// Stand-in for Compose foundation's KeyboardOptions under the name some callers build it by (KeyboardSettings); see KeyboardOptions.
package unnamed;

public final class KeyboardSettings extends KeyboardOptions {
    public KeyboardSettings(int value, int mask) {
        super(value, mask);
    }
}
