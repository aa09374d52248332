// Stand-in for Compose runtime's CompositionLocalMap under the name some callers use (LocalMap); CompositionLocals implements it.
package unnamed;

public interface LocalMap {
    /** The value of local in this map, or its default. */
    Object read(CompositionLocal local);
}
