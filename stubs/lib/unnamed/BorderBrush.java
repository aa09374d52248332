// Stand-in for the Arrangement.spacedBy alignment lambda under the name some callers build it by (BorderBrush); behaviour is in AlignmentLambda.
package unnamed;

public final class BorderBrush extends AlignmentLambda {
    public BorderBrush(byte kind) {
        super(kind);
    }
}
