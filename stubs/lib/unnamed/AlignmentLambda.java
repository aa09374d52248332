// Stand-in for the merged lambda that Arrangement.spacedBy uses to place its block of children in the free space (kind 29: at the start; kind 27: centred).
package unnamed;

public class AlignmentLambda {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    /** Offset of the block within the free space of the main axis. */
    public int offset(int free, boolean rtl) {
        if (kind == 27) {
            return Math.round(free / 2.0F);
        }
        return 0;
    }

    public Object invoke(Object free, Object layoutDirection) {
        return offset(((Number) free).intValue(), false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentLambda && ((AlignmentLambda) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
