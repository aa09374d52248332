// Stand-in for sing-box's libbox Java binding (Notification), as 001 calls it.
package io.nekohasekai.libbox;

// A notification the core asks the platform to show.
public final class Notification {
}
