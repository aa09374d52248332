// Stand-in for protobuf-lite's DefaultInstanceBasedParser under its shrunk name.
package unnamed;

public final class j31 implements pd2 {
}
