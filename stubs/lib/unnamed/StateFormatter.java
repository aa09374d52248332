// Stand-in for the ads SDK's generated toString of a signal state record, as the app names it.
package unnamed;

public final class StateFormatter {
    private StateFormatter() {
    }

    public static String format(ads_mobile_sdk.i2 signal, int state, long timestamp, Integer count) {
        return "SignalState(signal=" + signal + ", state=" + state + ", timestamp=" + timestamp + ", count=" + count + ")";
    }
}
