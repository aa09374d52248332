/*
 * Thin subclass of EmptyProtoBase that passes the given message straight to its parent
 * constructor.
 */
package unnamed;

public final class EmptyProtoMessage extends EmptyProtoBase {
    public EmptyProtoMessage(ProtoBase protoBase) {
        super(protoBase);
    }
}
