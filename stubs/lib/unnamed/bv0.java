// Stand-in for Compose animation's AnimationSpec under another name the callers use (bv0).
package unnamed;

public interface bv0 extends AnimationSpec {
}
