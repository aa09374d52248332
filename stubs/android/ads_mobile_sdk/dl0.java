// Stand-in for an ads SDK safe-parcelable holding one string (shrunk to dl0).
package ads_mobile_sdk;

public final class dl0 {
    public final String a;

    public dl0(String value) {
        this.a = value;
    }
}
