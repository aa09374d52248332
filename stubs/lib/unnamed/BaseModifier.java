// Stand-in for Compose UI's Modifier companion under the name SplitTunnelComposables uses (BaseModifier.INSTANCE); behaviour is in g02.
package unnamed;

public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    BaseModifier() {
    }
}
