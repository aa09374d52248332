// Stand-in for protobuf-java's CompositeMessageInfoFactory: the factories asked in order.
package unnamed;

public final class CompositeInfoSource implements MessageInfoSource {
    public MessageInfoSource[] factories;
}
