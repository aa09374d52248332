// Stand-in for the ads SDK's the custom format listener of a native request, as the app names it.
package unnamed;

public interface SessionListener {
}
