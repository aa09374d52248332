// Stand-in for Tink's shaded protobuf MessageInfoFactory; none of its members is called.
package unnamed;

public interface ShadedMessageInfoSource {
}
