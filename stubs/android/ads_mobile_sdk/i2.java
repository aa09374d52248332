// Stand-in for an ads SDK signal record (shrunk to i2) that the app's merged value class holds.
package ads_mobile_sdk;

public final class i2 {
    public final String a;
    /** The record this signal was derived from; its name is the source of a ping. */
    public i2 x0;

    public i2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
