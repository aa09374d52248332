// Stand-in for Compose runtime's ProvidedValue (a local paired with the value to provide); tk2 is its obfuscated name.
package unnamed;

public class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
