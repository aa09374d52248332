// Stand-in for Kotlin's FunctionReferenceImpl as the merged restart blocks use it (InvokeReference): kind 0 is a bound reference to ComposableLambdaImpl.invoke(composer, changed).
package unnamed;

public final class InvokeReference extends FunctionReference implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public InvokeReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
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
