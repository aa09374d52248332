// Stand-in for an ads SDK exception (shrunk to w01) that signal actions pass on unchanged.
package ads_mobile_sdk;

public class w01 extends b01 {
    public w01(Throwable cause) {
        super(cause);
    }
}
