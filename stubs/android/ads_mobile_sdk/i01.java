// Stand-in for the ads SDK's failed validation result (shrunk to i01): code and message.
package ads_mobile_sdk;

public class i01 {
    public final int a;
    public final String b;

    public i01(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
