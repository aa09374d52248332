// Stand-in for the smart core's libbox Java binding (NetworkInterfaceIterator), as 002 calls it.
package com.belretor.smart.libbox;

public interface NetworkInterfaceIterator {
    boolean hasNext();

    NetworkInterface next();
}
