// Stand-in for a library listener interface (three callbacks) that the app's ControllerListener implements.
package unnamed;

public interface Listener {
    void c();

    void d();

    void h();
}
