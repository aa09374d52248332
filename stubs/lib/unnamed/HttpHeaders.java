// Stand-in for OkHttp's HttpHeaders.receiveHeaders: hands a response's Set-Cookie values to the cookie jar.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HttpHeaders {
    private HttpHeaders() {
    }

    /** headers holds name/value pairs in order. */
    public static void receiveTrailers(Exchange.CookieJar cookieJar, RequestUrl url, List<String> headers) {
        if (cookieJar == null) {
            return;
        }
        List<String> cookies = new ArrayList<>();
        for (int i = 0; i + 1 < headers.size(); i += 2) {
            if ("Set-Cookie".equalsIgnoreCase(headers.get(i))) {
                cookies.add(headers.get(i + 1));
            }
        }
        if (!cookies.isEmpty()) {
            cookieJar.saveFromResponse(url, cookies);
        }
    }
}
