// Stand-in for Compose runtime's CompositionLocal (ProvidableCompositionLocal); LocalKey and SettingsStore2 are its other names.
package unnamed;

/** A value looked up through the composition: the nearest provided one, else the default. */
public class CompositionLocal {
    /** Makes the default value: a function of no arguments, or null for none. */
    final Object defaultFactory;
    private Object defaultValue = NONE;
    private static final Object NONE = new Object();

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where none is provided. */
    public final Object defaultValue() {
        if (defaultValue == NONE) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal has no value provided and no default");
            }
            defaultValue = Composer.call(defaultFactory);
        }
        return defaultValue;
    }

    /** Pairs this local with value, for a provider. */
    public final tk2 provides(Object value) {
        return new tk2(this, value);
    }

    /** provides, as the obfuscated callers name it. */
    public final tk2 a(Object value) {
        return provides(value);
    }

    /** The value at the composer's position. */
    public final Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
