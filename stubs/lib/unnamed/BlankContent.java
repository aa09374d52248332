// Stand-in for a composable singleton lambda of the merged ComposableSingletons class in AppHelpers (nullTextSink): content that composes nothing.
package unnamed;

public final class BlankContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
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
