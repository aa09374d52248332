// Stand-in for Compose animation's EnterExitState: before entering, visible, after exiting.
package unnamed;

public enum SortState {
    PreEnter,
    Visible,
    PostExit
}
