// Stand-in for the ads SDK's adapter load result (shrunk to m83): an adapter that failed, with its message.
package ads_mobile_sdk;

public final class m83 {
    public final String a;
    public final String b;
    public final int c;

    public m83(String adapterName, String message, int code, int mask) {
        this.a = adapterName;
        this.b = message;
        this.c = code;
    }
}
