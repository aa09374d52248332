// Stand-in for a FunctionN interface Compose's ComposableLambdaImpl implements (Invokable16); the shrinker kept no caller of its invoke, so it declares none.
package unnamed;

public interface Invokable16 {
}
