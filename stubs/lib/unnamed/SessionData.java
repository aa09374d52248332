// Stand-in for the ads SDK's session data a session item holds (SessionItemInfo.session); nothing is called on it.
package unnamed;

public interface SessionData {
}
