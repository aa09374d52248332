// Stand-in for the Function4 interface Compose's ComposableLambdaImpl implements (Invokable4: two arguments, composer, changed).
package unnamed;

public interface Invokable4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
