// Stand-in for the ads SDK's banner candidate (shrunk to iv2) that its content filters judge.
package ads_mobile_sdk;

public final class iv2 {
    public final String a;

    public iv2(String url) {
        this.a = url;
    }
}
