// Stand-in for sing-box's libbox Java binding (InterfaceUpdateListener), as 001 calls it.
package io.nekohasekai.libbox;

// Told by the platform which interface is the default one now.
public interface InterfaceUpdateListener {
    void updateDefaultInterface(String interfaceName, int interfaceIndex, boolean isExpensive, boolean isConstrained);
}
