// Stand-in for the ads SDK's native ad type (what a native request asks for), as the app names it.
package unnamed;

public enum NativeAdType {
    NATIVE,
    BANNER,
    CUSTOM_NATIVE
}
