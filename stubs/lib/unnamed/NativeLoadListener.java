// Stand-in for the ads SDK's native ad load callback, as the app names it.
package unnamed;

public interface NativeLoadListener {
    void onLoaded(ads_mobile_sdk.l12 ad);

    void onFailed(LoadFailure failure);
}
