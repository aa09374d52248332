// Stand-in for Compose runtime's CompositionLocalMap under the name some callers use (ue2); CompositionLocals implements it.
package unnamed;

public interface ue2 {
    /** The value of local in this map, or its default. */
    Object read(CompositionLocal local);
}
