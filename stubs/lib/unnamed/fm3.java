// Stand-in for the shrunk emoji glyph match state: c holds its flag bits.
package unnamed;

public class fm3 {
    public int c;
}
