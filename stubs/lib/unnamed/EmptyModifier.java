// Stand-in for Compose UI's Modifier companion under the name the renamed callers use (EmptyModifier.INSTANCE); behaviour is in g02.
package unnamed;

public class EmptyModifier extends g02 {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;

    EmptyModifier() {
    }
}
