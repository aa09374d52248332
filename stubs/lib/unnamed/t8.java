// Stand-in for the generated builder of KeyFormat.
package unnamed;

public final class t8 extends h31 {
    public t8(l31 defaultInstance) {
        super(defaultInstance);
    }
}
