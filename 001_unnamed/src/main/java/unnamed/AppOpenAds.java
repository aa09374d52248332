package unnamed;

/** The app-open ad load under the name the show path calls it by. */
public final class AppOpenAds {
    private AppOpenAds() {
    }

    public static void load(AppOpenAdRequest request, AppOpenAdCallback callback) {
        VpnHelper.startAdLoad(request, callback);
    }
}
