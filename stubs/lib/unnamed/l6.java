// Stand-in for the Arrangement.spacedBy alignment lambda under the name some callers build it by (l6); behaviour is in AlignmentLambda.
package unnamed;

public final class l6 extends AlignmentLambda {
    public l6(byte kind) {
        super(kind);
    }
}
