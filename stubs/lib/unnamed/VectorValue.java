// Stand-in for Compose animation's AnimationVector under the name the vectorized specs use (VectorValue); see AnimationVector.
package unnamed;

public abstract class VectorValue extends AnimationVector {
}
