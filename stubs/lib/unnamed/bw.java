// Stand-in for Compose material3's ButtonColors (container, content, disabled container, disabled content), as the obfuscated callers name it (bw).
package unnamed;

public final class bw {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public bw(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    public long containerColor(boolean enabled) {
        return enabled ? a : c;
    }

    public long contentColor(boolean enabled) {
        return enabled ? b : d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bw && ((bw) other).a == a && ((bw) other).b == b && ((bw) other).c == c && ((bw) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
