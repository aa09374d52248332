// Stand-in for Compose UI's SemanticsPropertyReceiver under the name TransitionStateProvider's semantics blocks take (ThemeTarget); Scope implements it.
package unnamed;

public interface ThemeTarget {
    void put(ScopeKey key, Object value);
}
