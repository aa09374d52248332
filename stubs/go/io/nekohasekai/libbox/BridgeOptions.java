// Stand-in for sing-box's libbox Java binding (BridgeOptions), as 001 calls it.
package io.nekohasekai.libbox;

// What the core asks for when it creates a platform bridge.
public final class BridgeOptions {
}
