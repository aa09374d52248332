// Stand-in for Compose runtime's ProvidedValue as the obfuscated callers name it (tk2); see ProvidedValue.
package unnamed;

public final class tk2 extends ProvidedValue {
    public tk2(CompositionLocal local, Object value) {
        super(local, value);
    }
}
