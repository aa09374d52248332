// Stand-in for a library type the app only names (no member of it is called), named TransformInput.
package unnamed;

public interface TransformInput {
}
