// Stand-in for an ads SDK safe-parcelable holding an int and a byte payload (shrunk to rz0).
package ads_mobile_sdk;

public final class rz0 {
    public final int a;
    public final byte[] b;

    public rz0(int value, byte[] payload) {
        this.a = value;
        this.b = payload;
    }
}
