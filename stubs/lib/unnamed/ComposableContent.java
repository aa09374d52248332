// Stand-in for the Function2 type of Compose content lambdas without a scope under the name the split-tunnel screen gives it (ComposableContent: composer, changed); ComposableLambdaImpl (j50) implements it.
package unnamed;

public interface ComposableContent extends Invokable2 {
}
