// Stand-in for Compose runtime's StaticValueHolder: a provided local's fixed value.
package unnamed;

import java.util.Objects;

public final class StaticValueHolder implements LocalValueSource {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object compute(CompositionLocals locals) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StaticValueHolder && Objects.equals(value, ((StaticValueHolder) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
