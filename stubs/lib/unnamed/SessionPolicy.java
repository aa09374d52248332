// Stand-in for the ads SDK's the ad sizes a native request may take for banners, as the app names it.
package unnamed;

public interface SessionPolicy {
}
