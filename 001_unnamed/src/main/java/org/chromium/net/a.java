/*
 * Casts both arguments to ProviderEntry and orders them first by the fallback provider's name,
 * then by CronetEngine.Builder.compareVersions on their versions.
 */
package org.chromium.net;

import java.util.Comparator;

import unnamed.ProviderEntry;

// Orders providers by descending version, with the fallback provider last.
public final class a implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        ProviderEntry first = (ProviderEntry) o1;
        ProviderEntry second = (ProviderEntry) o2;
        if ("Fallback-Cronet-Provider".equals(first.provider.getName())) {
            return 1;
        }
        if ("Fallback-Cronet-Provider".equals(second.provider.getName())) {
            return -1;
        }
        // Negating the result reverses compareVersions, so larger versions sort first.
        return -CronetEngine.Builder.compareVersions(
                        first.provider.getVersion(),
                        second.provider.getVersion());
    }
}
