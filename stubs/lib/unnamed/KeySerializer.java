// Stand-in for Tink's KeySerializer: turns keys of one class into serializations.
package unnamed;

public final class KeySerializer {
    public final Class keyClass;
    public final KeyFunctions function;

    public KeySerializer(Class keyClass, KeyFunctions function) {
        this.keyClass = keyClass;
        this.function = function;
    }
}
