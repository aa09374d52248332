// Stand-in for Compose runtime's ValueHolder (how a provided local's value is read from the locals map).
package unnamed;

public interface LocalValueSource {
    Object compute(CompositionLocals locals);
}
