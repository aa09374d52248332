// Stand-in for the shrinker's merged lambda class behind AppHelpers' composable singletons, by kind; only kind 2 (emptyTextSink) is built, and its body was not kept: like BlankContent it composes nothing.
package unnamed;

public final class SharedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
