// Stand-in for the ads SDK's ad value of a paid event (micros and currency), as the app names it.
package unnamed;

public final class AdEvent {
    public final long valueMicros;
    public final String currencyCode;

    public AdEvent(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }
}
