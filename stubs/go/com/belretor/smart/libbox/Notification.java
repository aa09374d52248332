// Stand-in for the smart core's libbox Java binding (Notification), as 002 calls it.
package com.belretor.smart.libbox;

// A notification the core asks the platform to show.
public final class Notification {
}
