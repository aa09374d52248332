/*
 * Forwards the Listener callbacks d and h to the wrapped controller's w method and leaves c empty.
 */
package unnamed;

public final class ControllerListener implements Listener {
    public final Controller controller;

    public ControllerListener(Controller c) {
        this.controller = c;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
        controller.w();
    }

    @Override
    public final void h() {
        controller.w();
    }
}
