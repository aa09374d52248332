// Stand-in for protobuf-lite's MessageLiteOrBuilder as the generated builders name it.
package unnamed;

public interface MessageOrBuilder extends MessageLiteOrBuilder {
    Message getDefaultInstanceForType();
}
