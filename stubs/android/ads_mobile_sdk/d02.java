// Stand-in for the ads SDK's resolved resource tagged with the provider that found it (shrunk to d02).
package ads_mobile_sdk;

public final class d02 implements unnamed.Resource {
    public final unnamed.Resource a;
    public final unnamed.ResourceProvider b;

    public d02(unnamed.Resource resource, unnamed.ResourceProvider provider) {
        this.a = resource;
        this.b = provider;
    }
}
