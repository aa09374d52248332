// Stand-in for the smart core's libbox Java binding (ConnectionOwner), as 002 calls it.
package com.belretor.smart.libbox;

// The app that owns a connection, as the platform reports it.
public final class ConnectionOwner {
    private int userId;
    private StringIterator androidPackageNames;

    public void setUserId(int v) {
        userId = v;
    }

    public void setAndroidPackageNames(StringIterator v) {
        androidPackageNames = v;
    }
}
