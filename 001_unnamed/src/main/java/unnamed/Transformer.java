/*
 * A single-method contract that maps a TransformInput to a TransformOutput.
 */
package unnamed;

public interface Transformer {
    TransformOutput transform(TransformInput input);
}
