// Stand-in for Compose UI's Brush base class, as the obfuscated callers name it (gv).
package unnamed;

public abstract class gv {
    public abstract void applyTo(float alpha, long size, AndroidPaint paint);
}
