// Stand-in for the shrinker-merged no-argument lambdas as the obfuscated callers type them (vi0): the LayoutNode factory (NodeFactory) and the home screen's rememberSaveable initialisers (kinds 5-8).
package unnamed;

public class vi0 extends EmptyMapProvider implements o11 {
    public vi0(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: // previewing
            case 6: // destination sheet open
            case 7: // settings layer open
                return hx1.F(Boolean.FALSE);
            case 8: // previewed location id: none
                return hx1.F(null);
            default:
                return super.invoke();
        }
    }
}
