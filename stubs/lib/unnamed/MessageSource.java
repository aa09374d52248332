// Stand-in for protobuf-lite's MessageLiteOrBuilder as LayoutNode names it.
package unnamed;

public interface MessageSource extends MessageLiteOrBuilder {
    LiteMessage getLayout();
}
