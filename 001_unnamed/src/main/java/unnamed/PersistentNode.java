/*
 * h31 subclass for qz1: a() returns the inherited a, and clone returns d_3().
 */
package unnamed;

public final class PersistentNode extends h31 implements qz1 {
    @Override
    public final l31 a() {
        return a;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public PersistentNode(l31 message) {
        super(message);
    }
}
