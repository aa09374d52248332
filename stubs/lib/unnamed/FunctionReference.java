// Stand-in for Kotlin's FunctionReferenceImpl: a bound receiver with the reference's metadata, as the decompiled references (InvokeReference, BuilderFunctionRef, UnderlyingNetworkRef, DiagnosticContextRef) pass them.
package unnamed;

public abstract class FunctionReference {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    protected FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }
}
