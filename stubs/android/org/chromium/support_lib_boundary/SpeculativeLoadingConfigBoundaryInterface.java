// Stand-in for Chromium's WebView support-library boundary interface of speculative loading limits.
package org.chromium.support_lib_boundary;

public interface SpeculativeLoadingConfigBoundaryInterface {
    int getMaxPrefetches();

    int getMaxPrerenders();

    int getPrefetchTTLSeconds();
}
