// Stand-in for Compose animation's RepeatMode.
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
