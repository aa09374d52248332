// Stand-in for Compose animation's AnimationSpec: the root of the spec names the callers use (bv0, AnimSpec); here every animation reaches its target at once, the spec is kept as data.
package unnamed;

public interface AnimationSpec {
}
