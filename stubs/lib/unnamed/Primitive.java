// Stand-in for the primitive type a Tink primitive provider returns.
package unnamed;

public interface Primitive {
}
