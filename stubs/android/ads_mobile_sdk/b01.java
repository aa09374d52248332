// Stand-in for the ads SDK's base exception (shrunk to b01) that its signal actions map failures to.
package ads_mobile_sdk;

public class b01 extends Exception {
    public b01(Throwable cause) {
        super(cause);
    }
}
