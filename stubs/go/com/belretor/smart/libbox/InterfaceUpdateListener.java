// Stand-in for the smart core's libbox Java binding (InterfaceUpdateListener), as 002 calls it.
package com.belretor.smart.libbox;

// Told by the platform which interface is the default one now.
public interface InterfaceUpdateListener {
    void updateDefaultInterface(String interfaceName, int interfaceIndex, boolean isExpensive, boolean isConstrained);
}
