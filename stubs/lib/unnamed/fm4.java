// Stand-in for the shrunk interface of a handler thread factory and emoji text matcher that KeyPrefixType implements.
package unnamed;

public interface fm4 {
    void e(e11 callback);

    Object f();

    boolean i(CharSequence text, int start, int end, fm3 glyph);
}
