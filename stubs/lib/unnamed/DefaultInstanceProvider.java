// Stand-in for protobuf-lite's MessageLiteOrBuilder as CloneableDelegate names it.
package unnamed;

public interface DefaultInstanceProvider extends MessageLiteOrBuilder {
    MessageVariant getDefaultInstance();
}
