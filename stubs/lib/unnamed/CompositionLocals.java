// Stand-in for Compose runtime's PersistentCompositionLocalMap: the locals provided at a point of the composition.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An unchanging map from locals to their value holders; providing makes a new map. */
public final class CompositionLocals implements CompositionLocalMap, LocalMap, LocalsMap, ue2 {
    public static final CompositionLocals EMPTY_MAP = new CompositionLocals(new HashMap<>());

    private final HashMap<CompositionLocal, LocalValueSource> values;

    private CompositionLocals(HashMap<CompositionLocal, LocalValueSource> values) {
        this.values = values;
    }

    @Override
    public Object read(CompositionLocal local) {
        LocalValueSource source = values.get(local);
        return source == null ? local.defaultValue() : source.compute(this);
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** This map with the given values provided on top. */
    public CompositionLocals plus(ProvidedValue[] provided) {
        HashMap<CompositionLocal, LocalValueSource> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, new StaticValueHolder(value.value));
        }
        return new CompositionLocals(copy);
    }

    public Map<CompositionLocal, LocalValueSource> asMap() {
        return java.util.Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocals && values.equals(((CompositionLocals) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
