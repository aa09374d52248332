// Stand-in for the ads SDK's request info (as the app names it) that a parsed ad response carries.
package unnamed;

public final class AdRequestInfo {
}
