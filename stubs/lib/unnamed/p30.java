// Stand-in for Compose material3's ColorScheme, as the obfuscated callers name it (p30): the 36 scheme colours in constructor order (a primary ... w error ... J surfaceDim) and the cached component colours (W: button colours, a0: outlined text field colours, handleColors: radio button colours).
package unnamed;

public final class p30 implements PolicyHolder {
    /** primary */
    public long a;
    /** onPrimary */
    public long b;
    /** primaryContainer */
    public long c;
    /** onPrimaryContainer */
    public long d;
    /** inversePrimary */
    public long e;
    /** secondary */
    public long f;
    /** onSecondary */
    public long g;
    /** secondaryContainer */
    public long h;
    /** onSecondaryContainer */
    public long i;
    /** tertiary */
    public long j;
    /** onTertiary */
    public long k;
    /** tertiaryContainer */
    public long l;
    /** onTertiaryContainer */
    public long m;
    /** background */
    public long n;
    /** onBackground */
    public long o;
    /** surface */
    public long p;
    /** onSurface */
    public long q;
    /** surfaceVariant */
    public long r;
    /** onSurfaceVariant */
    public long s;
    /** surfaceTint */
    public long t;
    /** inverseSurface */
    public long u;
    /** inverseOnSurface */
    public long v;
    /** error */
    public long w;
    /** onError */
    public long x;
    /** errorContainer */
    public long y;
    /** onErrorContainer */
    public long z;
    /** outline */
    public long A;
    /** outlineVariant */
    public long B;
    /** scrim */
    public long C;
    /** surfaceBright */
    public long D;
    /** surfaceContainer */
    public long E;
    /** surfaceContainerHigh */
    public long F;
    /** surfaceContainerHighest */
    public long G;
    /** surfaceContainerLow */
    public long H;
    /** surfaceContainerLowest */
    public long I;
    /** surfaceDim */
    public long J;
    /** Cached default ButtonColors of this scheme. */
    public bw W;
    /** Cached default OutlinedTextField colours of this scheme. */
    public TextFieldColors a0;
    /** Cached default RadioButton colours of this scheme (AppHelpers.handleColors). */
    public HandleColors handleColors;

    /** The Material baseline dark scheme. */
    public static p30 dark() {
        p30 s = new p30();
        s.a = ColorValue.fromArgb(0xFFD0BCFF);
        s.b = ColorValue.fromArgb(0xFF381E72);
        s.c = ColorValue.fromArgb(0xFF4F378B);
        s.d = ColorValue.fromArgb(0xFFEADDFF);
        s.e = ColorValue.fromArgb(0xFF6750A4);
        s.f = ColorValue.fromArgb(0xFFCCC2DC);
        s.g = ColorValue.fromArgb(0xFF332D41);
        s.h = ColorValue.fromArgb(0xFF4A4458);
        s.i = ColorValue.fromArgb(0xFFE8DEF8);
        s.j = ColorValue.fromArgb(0xFFEFB8C8);
        s.k = ColorValue.fromArgb(0xFF492532);
        s.l = ColorValue.fromArgb(0xFF633B48);
        s.m = ColorValue.fromArgb(0xFFFFD8E4);
        s.n = ColorValue.fromArgb(0xFF141218);
        s.o = ColorValue.fromArgb(0xFFE6E0E9);
        s.p = ColorValue.fromArgb(0xFF141218);
        s.q = ColorValue.fromArgb(0xFFE6E0E9);
        s.r = ColorValue.fromArgb(0xFF49454F);
        s.s = ColorValue.fromArgb(0xFFCAC4D0);
        s.t = ColorValue.fromArgb(0xFFD0BCFF);
        s.u = ColorValue.fromArgb(0xFFE6E0E9);
        s.v = ColorValue.fromArgb(0xFF322F35);
        s.w = ColorValue.fromArgb(0xFFF2B8B5);
        s.x = ColorValue.fromArgb(0xFF601410);
        s.y = ColorValue.fromArgb(0xFF8C1D18);
        s.z = ColorValue.fromArgb(0xFFF9DEDC);
        s.A = ColorValue.fromArgb(0xFF938F99);
        s.B = ColorValue.fromArgb(0xFF49454F);
        s.C = ColorValue.fromArgb(0xFF000000);
        s.D = ColorValue.fromArgb(0xFF3B383E);
        s.E = ColorValue.fromArgb(0xFF211F26);
        s.F = ColorValue.fromArgb(0xFF2B2930);
        s.G = ColorValue.fromArgb(0xFF36343B);
        s.H = ColorValue.fromArgb(0xFF1D1B20);
        s.I = ColorValue.fromArgb(0xFF0F0D13);
        s.J = ColorValue.fromArgb(0xFF141218);
        return s;
    }

    /** The colour of a ColorSchemeKeyTokens index (the order of the fields above). */
    public long colorOf(int token) {
        switch (token) {
            case 0: return a;
            case 1: return b;
            case 2: return c;
            case 3: return d;
            case 4: return e;
            case 5: return f;
            case 6: return g;
            case 7: return h;
            case 8: return i;
            case 9: return j;
            case 10: return k;
            case 11: return l;
            case 12: return m;
            case 13: return n;
            case 14: return o;
            case 15: return p;
            case 16: return q;
            case 17: return r;
            case 18: return s;
            case 19: return t;
            case 20: return u;
            case 21: return v;
            case 22: return w;
            case 23: return x;
            case 24: return y;
            case 25: return z;
            case 26: return A;
            case 27: return B;
            case 28: return C;
            case 29: return D;
            case 30: return E;
            case 31: return F;
            case 32: return G;
            case 33: return H;
            case 34: return I;
            case 35: return J;
            default: return ColorValue.UNSPECIFIED;
        }
    }
}
