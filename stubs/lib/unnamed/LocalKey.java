// Stand-in for Compose runtime's CompositionLocal under the name some callers use (LocalKey); see CompositionLocal.
package unnamed;

public class LocalKey extends CompositionLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
