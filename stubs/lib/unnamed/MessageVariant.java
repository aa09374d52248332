// Stand-in for protobuf's message type as CloneableDelegate names it; MessageLite implements it.
package unnamed;

public interface MessageVariant {
}
