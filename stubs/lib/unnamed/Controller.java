// Stand-in for a library controller that the app's ControllerListener forwards to.
package unnamed;

public interface Controller {
    void w();
}
