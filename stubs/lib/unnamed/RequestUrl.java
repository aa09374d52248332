// Stand-in for OkHttp's HttpUrl: the request URL a response belongs to.
package unnamed;

public final class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
