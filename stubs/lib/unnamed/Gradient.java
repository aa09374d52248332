// Stand-in for Compose UI's Stroke draw style (named Gradient by its callers): width, miter, cap and join; mask bits 2, 4 and 8 default miter to 4, cap and join to 0 (butt, miter).
package unnamed;

public final class Gradient extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Gradient(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
