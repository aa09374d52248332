// Stand-in for protobuf-lite's MessageLiteOrBuilder under its shrunk name: a() is the default instance.
package unnamed;

public interface qz1 extends MessageLiteOrBuilder {
    l31 a();
}
