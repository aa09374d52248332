// Stand-in for sing-box's libbox Java binding (BridgeSession), as 001 calls it.
package io.nekohasekai.libbox;

// A platform bridge session.
public interface BridgeSession {
}
