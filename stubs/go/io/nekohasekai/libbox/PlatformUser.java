// Stand-in for sing-box's libbox Java binding (PlatformUser), as 001 calls it.
package io.nekohasekai.libbox;

// A user of the platform shell.
public final class PlatformUser {
}
