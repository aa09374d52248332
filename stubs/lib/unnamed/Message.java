// Stand-in for protobuf's message type as PersistentList and its twins name it; MessageLite implements it.
package unnamed;

public interface Message {
}
