// Stand-in for the ads SDK's launch block (shrunk to l8): runs an SDK task in the coroutine it is launched in.
package ads_mobile_sdk;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block over the scope (Function2 of scope and continuation). The wrapped task is one
 * too and runs as its tail call; kind tells the SDK's call sites apart.
 */
public final class l8 implements Function2<Object, Object, Object> {
    public final Object a;
    public final byte kind;

    public l8(Object task, Object completion, byte kind) {
        this.a = task;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((Function2<Object, Object, Object>) a).invoke(scope, continuation);
    }
}
