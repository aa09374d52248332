// Stand-in for an ads SDK signal record (shrunk to i2) that the app's merged value class holds.
package ads_mobile_sdk;

public final class i2 {
    public final String a;

    public i2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
