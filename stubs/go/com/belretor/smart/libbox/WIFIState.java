// Stand-in for the smart core's libbox Java binding (WIFIState), as 002 calls it.
package com.belretor.smart.libbox;

// The Wi-Fi network the device is on, as the platform reads it.
public final class WIFIState {
}
