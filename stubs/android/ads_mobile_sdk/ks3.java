// Stand-in for the ads SDK's rule config bundle (shrunk to ks3): its four rule sets.
package ads_mobile_sdk;

public final class ks3 {
    public final n03 a;
    public final tn1 b;
    public final m33 c;
    public final zb d;

    public ks3(n03 a, tn1 b, m33 c, zb d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
