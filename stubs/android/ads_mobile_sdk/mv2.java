// Stand-in for an ads SDK safe-parcelable holding a byte payload and two ints (shrunk to mv2).
package ads_mobile_sdk;

public final class mv2 {
    public final byte[] a;
    public final int b;
    public final int c;

    public mv2(byte[] payload, int first, int third) {
        this.a = payload;
        this.b = first;
        this.c = third;
    }
}
