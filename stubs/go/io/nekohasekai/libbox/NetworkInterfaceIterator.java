// Stand-in for sing-box's libbox Java binding (NetworkInterfaceIterator), as 001 calls it.
package io.nekohasekai.libbox;

public interface NetworkInterfaceIterator {
    boolean hasNext();

    NetworkInterface next();
}
