// Stand-in for Kotlin's FunctionReferenceImpl as the merged restart blocks use it (InvokeReference): kind 0 is a bound reference to ComposableLambdaImpl.invoke(composer, changed).
package unnamed;

public final class InvokeReference implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public InvokeReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return ((RestartableLambda) receiver).invoke(composer, changed);
            default:
                throw new IllegalStateException("unknown function reference kind " + kind);
        }
    }
}
