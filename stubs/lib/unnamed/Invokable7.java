// Stand-in for the Function7 interface Compose's ComposableLambdaImpl implements (Invokable7: five arguments, the second a Boolean, then composer and changed).
package unnamed;

public interface Invokable7 extends kotlin.jvm.functions.Function7<Object, Boolean, Object, Object, Object, UiComposer, Integer, Object> {
}
