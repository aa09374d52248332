// Stand-in for one of the compiler-merged initial-offset lambdas that a slide transition takes (which one by its kind); kept as data.
package unnamed;

public final class FloatConverter {
    public final byte kind;

    public FloatConverter(byte kind) {
        this.kind = kind;
    }
}
