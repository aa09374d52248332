// Stand-in for one of the compiler-merged initial-offset lambdas (Int to Int) that a slide transition takes (which one by its kind); kept as data.
package unnamed;

public final class IntConverter {
    public final byte kind;

    public IntConverter(byte kind) {
        this.kind = kind;
    }
}
