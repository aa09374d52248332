// Stand-in for Compose material3's ColorScheme under the name ComposableLambda's theme block casts it to (PolicyHolder); p30 implements it.
package unnamed;

public interface PolicyHolder {
}
