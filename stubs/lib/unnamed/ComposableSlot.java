// Stand-in for the Function3 type of Compose content lambdas with one argument (ComposableSlot: argument or scope, composer, changed).
package unnamed;

public interface ComposableSlot extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
