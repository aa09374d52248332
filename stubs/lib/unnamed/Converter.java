// Stand-in for the compiler-merged slide-offset lambdas of Compose animation (slideInVertically/slideOutVertically's offset from the full size): the offset function and which form it takes (kind); kept as data, no slide is run.
package unnamed;

public final class Converter {
    public final Object offset;
    public final byte kind;

    public Converter(Object offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
