// Stand-in for sing-box's libbox Java binding (WIFIState), as 001 calls it.
package io.nekohasekai.libbox;

// The Wi-Fi network the device is on, as the platform reads it.
public final class WIFIState {
}
