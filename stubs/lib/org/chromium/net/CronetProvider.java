// Stand-in for Cronet's CronetProvider (org.chromium.net), as the app calls it.
package org.chromium.net;

public abstract class CronetProvider {
    public abstract String getName();

    public abstract String getVersion();
}
