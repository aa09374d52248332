// Stand-in for the builder of the ads SDK's result message pr0 (shrunk to pr0$a).
package ads_mobile_sdk;

public final class pr0$a extends vz0$a {
    public pr0$a(pr0 defaultInstance) {
        super(defaultInstance);
    }

    public pr0$a setValue(int value) {
        d$3();
        ((pr0) b).value_ = value;
        return this;
    }
}
