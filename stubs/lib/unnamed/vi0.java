// Stand-in for the shrinker-merged no-argument lambdas as the obfuscated callers type them (vi0): the LayoutNode factory (NodeFactory) and the home screen's rememberSaveable initialisers (kinds 5-8) and the locations screen's (kinds 26-29, see KindedLambda).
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
            case 26: // an omitted chip click: nothing to do
                return kotlin.Unit.INSTANCE;
            case 27: // search query
                return hx1.F("");
            case 28: // favourites only
                return hx1.F(Boolean.FALSE);
            case 29: // expanded countries
                return hx1.F(java.util.Collections.emptySet());
            default:
                return super.invoke();
        }
    }
}
