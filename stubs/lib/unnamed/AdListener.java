// Stand-in for the ads SDK's native ad event callback, as the app names it.
package unnamed;

public interface AdListener {
    void onAdClicked();

    /** A paid event: the value the impression earned. */
    void onAdEvent(AdEvent adEvent);

    /** The impression was recorded. */
    void onAdReady();
}
