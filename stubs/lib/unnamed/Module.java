// Stand-in for protobuf-lite's Parser as the generated messages name the PARSER they keep.
package unnamed;

public interface Module {
}
