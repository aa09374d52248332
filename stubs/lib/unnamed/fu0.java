// Stand-in for protobuf-lite's ExtensionRegistryLite under its shrunk name.
package unnamed;

public class fu0 extends NativeLib {
}
