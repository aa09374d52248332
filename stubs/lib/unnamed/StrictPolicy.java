// Stand-in for androidx.fragment's FragmentStrictMode.Policy; DEFAULT has no flags and no listener.
package unnamed;

public final class StrictPolicy {
    public static final StrictPolicy DEFAULT = new StrictPolicy();
}
