// Stand-in for the ads SDK's ad metadata (as the app names it) that its ad request carries.
package unnamed;

public final class MetAdMetadata {
}
