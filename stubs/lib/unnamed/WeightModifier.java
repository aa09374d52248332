// Stand-in for Compose foundation's LayoutWeightElement under the name LocationsComposables builds it by; see sn1.
package unnamed;

public final class WeightModifier extends sn1 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
