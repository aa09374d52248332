// Stand-in for the ads SDK's request parameters of a routed ad request, the kind a session item holds (SessionItemInfo.request); nothing is called on them.
package unnamed;

public interface RouteRequestParameters extends RequestParameters {
}
