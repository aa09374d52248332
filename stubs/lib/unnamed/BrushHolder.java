// Stand-in for the Arrangement.spacedBy alignment lambda under the name some callers build it by (BrushHolder); behaviour is in AlignmentLambda.
package unnamed;

public final class BrushHolder extends AlignmentLambda {
    public BrushHolder(byte kind) {
        super(kind);
    }
}
