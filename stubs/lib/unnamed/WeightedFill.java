// Stand-in for Compose foundation's LayoutWeightElement under the name SettingsSectionsContent builds it by; see sn1.
package unnamed;

public final class WeightedFill extends sn1 {
    public WeightedFill(float weight, boolean fill) {
        super(weight, fill);
    }
}
