// Stand-in for Compose UI's two-axis BiasAlignment under the name VpnHelper constructs (AlignmentBias(horizontal, vertical)); behaviour is in BiasAlignment.
package unnamed;

public class AlignmentBias extends BiasAlignment {
    public AlignmentBias(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
