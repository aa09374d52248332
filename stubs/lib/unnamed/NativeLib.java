// Stand-in for protobuf-lite's ExtensionRegistryLite: the empty registry that parsing is handed.
package unnamed;

public class NativeLib {
    private static final NativeLib EMPTY = new NativeLib();

    /** Loads the registry class and returns the empty registry. */
    public static NativeLib ensureLoaded() {
        return EMPTY;
    }
}
