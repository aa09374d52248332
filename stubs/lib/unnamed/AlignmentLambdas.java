// Stand-in for the Arrangement.spacedBy alignment lambda under the name some callers build it by (AlignmentLambdas); behaviour is in AlignmentLambda.
package unnamed;

public final class AlignmentLambdas extends AlignmentLambda {
    public AlignmentLambdas(byte kind) {
        super(kind);
    }
}
