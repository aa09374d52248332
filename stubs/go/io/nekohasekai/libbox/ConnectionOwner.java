// Stand-in for sing-box's libbox Java binding (ConnectionOwner), as 001 calls it.
package io.nekohasekai.libbox;

// The app that owns a connection, as the platform reports it.
public final class ConnectionOwner {
    private int userId;
    private String userName = "";
    private String processPath = "";
    private StringIterator androidPackageNames;

    public void setUserId(int v) {
        userId = v;
    }

    public void setUserName(String v) {
        userName = v;
    }

    public void setProcessPath(String v) {
        processPath = v;
    }

    public void setAndroidPackageNames(StringIterator v) {
        androidPackageNames = v;
    }
}
