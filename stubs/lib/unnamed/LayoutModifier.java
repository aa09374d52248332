// Stand-in for Compose UI's Modifier under the name VpnHelper's box scope uses (LayoutModifier); all behaviour is in j02.
package unnamed;

public interface LayoutModifier extends Modifier {
}
