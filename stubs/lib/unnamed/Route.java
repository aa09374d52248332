// Stand-in for the ads SDK's route of an ad request (what a session item's node belongs to), as the app names it; nothing is called on it.
package unnamed;

public interface Route {
}
