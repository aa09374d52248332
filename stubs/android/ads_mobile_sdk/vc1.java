// Stand-in for the ads SDK's parsed ad response (shrunk to vc1): html, request, base URL, ad JSON and the ad id.
package ads_mobile_sdk;

public final class vc1 {
    public final String a;
    public final unnamed.AdRequestInfo b;
    public final String c;
    public final unnamed.AdJsonObject d;
    public final String e;
    public final boolean f;

    public vc1(String html, unnamed.AdRequestInfo request, String baseUrl, unnamed.AdJsonObject adJson, String adMid, boolean hasSlotAdMid) {
        this.a = html;
        this.b = request;
        this.c = baseUrl;
        this.d = adJson;
        this.e = adMid;
        this.f = hasSlotAdMid;
    }
}
