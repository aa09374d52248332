// Stand-in for a library type the app only names (no member of it is called), named TransformOutput.
package unnamed;

public interface TransformOutput {
}
