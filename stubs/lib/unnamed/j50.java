// Stand-in for Compose runtime's ComposableLambdaImpl as the obfuscated callers name it (j50; f invokes with one argument); the implementation is RestartableLambda; ComposableLambdaImpl extends it.
package unnamed;

public class j50 extends RestartableLambda implements e21, f21, ContentFunction, ComposableContent {
    public j50(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(p1, composer, changed) */
    public final Object f(Object argument, y21 composer, int changed) {
        return invokeWithValue(argument, composer, changed);
    }
}
