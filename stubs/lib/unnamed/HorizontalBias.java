// Stand-in for Compose UI's one-axis BiasAlignment under the name VpnHelper constructs (HorizontalBias(bias)); the other bias is NaN, see BiasAlignment.
package unnamed;

public class HorizontalBias extends BiasAlignment {
    public HorizontalBias(float bias) {
        super(bias, Float.NaN);
    }
}
