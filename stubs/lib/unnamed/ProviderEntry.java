// Stand-in for the Cronet provider list entry that the provider comparator orders.
package unnamed;

import org.chromium.net.CronetProvider;

public final class ProviderEntry {
    public final CronetProvider provider;

    public ProviderEntry(CronetProvider provider) {
        this.provider = provider;
    }
}
