// Stand-in for Compose animation's FiniteAnimationSpec under the name TransitionStateProvider uses (Interpolator): a spec that ends (spring, snap).
package unnamed;

public interface Interpolator extends AnimSpec {
}
