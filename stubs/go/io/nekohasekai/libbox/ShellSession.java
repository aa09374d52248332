// Stand-in for sing-box's libbox Java binding (ShellSession), as 001 calls it.
package io.nekohasekai.libbox;

// A platform shell session.
public interface ShellSession {
}
