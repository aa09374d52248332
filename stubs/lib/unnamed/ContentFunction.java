// Stand-in for the Function3 type of Compose content lambdas (scope, composer, changed) under the name some callers use (ContentFunction); see ComposableSlot.
package unnamed;

public interface ContentFunction extends ComposableSlot {
}
