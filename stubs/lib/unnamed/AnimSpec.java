// Stand-in for Compose animation's AnimationSpec under another name the callers use (AnimSpec).
package unnamed;

public interface AnimSpec extends AnimationSpec {
}
