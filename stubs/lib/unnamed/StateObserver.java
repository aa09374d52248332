// Stand-in for Compose UI's ObserverModifierNode marker, as ComposeStateHolder implements it; nothing calls its members here.
package unnamed;

public interface StateObserver {
}
