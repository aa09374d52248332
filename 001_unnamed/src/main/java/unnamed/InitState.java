package unnamed;

/** State of the connected-ad requirement: none, awaiting the impression, or put off to the foreground. */
public enum InitState {
    IDLE,
    AWAITING_IMPRESSION,
    DEFERRED
}
