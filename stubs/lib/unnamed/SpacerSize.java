// Stand-in for Compose foundation's LayoutWeightElement under the name ComposableLambda builds a weighted Spacer by; see sn1.
package unnamed;

public final class SpacerSize extends sn1 {
    public SpacerSize(float weight, boolean fill) {
        super(weight, fill);
    }
}
