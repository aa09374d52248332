/*
 * Immutable route node carrying request parameters, session data, the owning route and an optional
 * code. The three getters return their fields unchanged, and the session is exposed only as a
 * public field.
 */
package unnamed;

public final class SessionItemInfo extends BaseRouteNode {
    public final RouteRequestParameters request;
    public final SessionData session;
    public final Route owner;
    public final Integer code;

    public SessionItemInfo(final RouteRequestParameters request, final SessionData session, final Route owner, final Integer code) {
        this.request = request;
        this.session = session;
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final Route getRoute() {
        return owner;
    }

    @Override
    public final Integer getCode() {
        return code;
    }

    @Override
    public final RequestParameters getRequest() {
        return request;
    }
}
