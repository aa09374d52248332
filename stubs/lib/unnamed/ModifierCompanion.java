// Stand-in for Compose UI's Modifier companion under the name some callers use (ModifierCompanion.INSTANCE); behaviour is in g02.
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
