// Stand-in for Compose foundation's KeyboardOptions under the name some callers build it by (cl1); see KeyboardOptions.
package unnamed;

public final class cl1 extends KeyboardOptions {
    public cl1(int value, int mask) {
        super(value, mask);
    }
}
