// Stand-in for androidx.fragment's FragmentHostCallback: owns the activity's fragment manager.
package unnamed;

public final class FragmentHost {
    public final FragmentRegistry fragmentManager = new FragmentRegistry();
}
