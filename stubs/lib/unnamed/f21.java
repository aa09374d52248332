// Stand-in for the Function3 type of Compose content lambdas as the obfuscated callers name it (f21: scope or argument, composer, changed).
package unnamed;

public interface f21 extends ComposableSlot {
}
