// Stand-in for the ads SDK's request parameters of an ad request, as a session item's node hands them on (getRequest); nothing is called on them.
package unnamed;

public interface RequestParameters {
}
