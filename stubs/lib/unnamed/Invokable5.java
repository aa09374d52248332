// Stand-in for the Function5 interface Compose's ComposableLambdaImpl implements (Invokable5: scope, two arguments, composer, changed).
package unnamed;

public interface Invokable5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
