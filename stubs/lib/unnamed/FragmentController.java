// Stand-in for androidx.fragment's FragmentController: the activity's handle on its fragment host.
package unnamed;

public final class FragmentController {
    public final FragmentHost host;

    public FragmentController(FragmentHost host) {
        this.host = host;
    }
}
