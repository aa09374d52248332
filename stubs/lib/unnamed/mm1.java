// Stand-in for the obfuscated layout-direction value a render layer records with (mm1).
package unnamed;

public final class mm1 {
    public final LayoutDirection direction;

    public mm1(LayoutDirection direction) {
        this.direction = direction;
    }
}
