// Stand-in for an ads SDK safe-parcelable holding an int and a string (shrunk to oq0).
package ads_mobile_sdk;

public final class oq0 {
    public final int a;
    public final String b;

    public oq0(int value, String text) {
        this.a = value;
        this.b = text;
    }
}
