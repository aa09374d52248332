// Stand-in for protobuf-lite's GeneratedMessageLite as DefaultProtoMessage names it.
package unnamed;

public abstract class ProtoBase extends MessageLite {
}
