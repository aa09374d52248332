package unnamed;

/** State of the connected-ad requirement: none pending, or put off until the app is in the foreground. */
public enum InitState {
    IDLE,
    DEFERRED
}
