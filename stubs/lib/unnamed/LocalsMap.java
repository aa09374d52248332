// Stand-in for Compose runtime's CompositionLocalMap under the name some callers use (LocalsMap); CompositionLocals implements it.
package unnamed;

public interface LocalsMap {
    /** The value of local in this map, or its default. */
    Object read(CompositionLocal local);
}
