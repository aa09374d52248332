// Stand-in for Compose UI's vector PathNode base: isCurve/isQuad, given by the callers as a mask of defaulted flags (bit 1 isCurve, bit 2 isQuad; defaulted means false).
package unnamed;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
