// Stand-in for Compose UI's Modifier interface under the name some callers use (UiModifier); every modifier implements it.
package unnamed;

public interface UiModifier extends Modifier2 {
}
