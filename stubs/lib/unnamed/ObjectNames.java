// Stand-in for kotlinx.coroutines' hexAddress (identity hash in hex), as the app's debug strings call it.
package unnamed;

public final class ObjectNames {
    private ObjectNames() {}

    public static String identityHex(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
}
