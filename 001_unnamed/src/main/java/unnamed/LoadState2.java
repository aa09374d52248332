package unnamed;

/** The app's access check: still checking, ready to connect, or blocked (with a reason beside it). */
public enum LoadState2 {
    CHECKING,
    READY,
    ERROR
}
