// Stand-in for a no-argument callback interface (onNoop()) that the shrinker's merged helper classes implement.
package unnamed;

public interface NoArgAction {
    void onNoop();
}
