// Stand-in for the ads SDK's video options of a native request, as the app names it.
package unnamed;

public interface BridgeConfig {
}
