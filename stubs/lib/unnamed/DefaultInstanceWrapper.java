// Stand-in for the generated builder of DefaultProtoMessage.
package unnamed;

public final class DefaultInstanceWrapper extends EmptyProtoBase {
    public DefaultInstanceWrapper(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
