// Stand-in for the Arrangement.spacedBy alignment lambda under the name some callers build it by (StrokeStyle); behaviour is in AlignmentLambda.
package unnamed;

public final class StrokeStyle extends AlignmentLambda {
    public StrokeStyle(byte kind) {
        super(kind);
    }
}
