// Stand-in for protobuf-java's MessageInfoFactory (the schema factory's source of message infos); none of its members is called.
package unnamed;

public interface MessageInfoSource {
}
