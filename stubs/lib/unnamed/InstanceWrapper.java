// Stand-in for the generated builder of VersionMessage.
package unnamed;

public final class InstanceWrapper extends MessageBuilder2 {
    public InstanceWrapper(MessageLite defaultInstance, byte kind) {
        super(defaultInstance);
    }
}
