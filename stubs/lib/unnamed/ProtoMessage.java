// Stand-in for protobuf-lite's GeneratedMessageLite as VersionMessage names it.
package unnamed;

public abstract class ProtoMessage extends MessageLite {
}
