// Stand-in for Compose UI's Modifier under its own name: the most derived of the Modifier names (j02, Modifier2, UiModifier), with its companion.
package unnamed;

public interface Modifier extends UiModifier {
    /** The empty modifier (Modifier.Companion). */
    EmptyModifier Companion = new EmptyModifier();
    EmptyModifier companion = Companion;
    EmptyModifier INSTANCE = Companion;
    EmptyModifier EMPTY = Companion;
}
