// Stand-in for Compose animation's easing constants as the connection toggle's glow pulse passes one (BufferPolicy.DEFAULT: FastOutSlowInEasing, the cubic Bezier 0.4, 0, 0.2, 1); the stand-in animations reach their targets at once, so it is kept as data.
package unnamed;

public final class BufferPolicy {
    public static final BufferPolicy DEFAULT = new BufferPolicy(0.4f, 0.0f, 0.2f, 1.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BufferPolicy(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
