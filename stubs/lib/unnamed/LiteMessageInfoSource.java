// Stand-in for protobuf-lite's MessageInfoFactory; none of its members is called.
package unnamed;

public interface LiteMessageInfoSource {
}
