// Stand-in for protobuf's message type as LayoutNode names it; MessageLite implements it.
package unnamed;

public interface LiteMessage {
}
