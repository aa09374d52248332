// Stand-in for protobuf-lite's DefaultInstanceBasedParser as SettingsProto keeps it.
package unnamed;

public final class DefaultParser implements Module {
}
