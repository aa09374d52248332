/*
 * Flow collector that tests single values against a rule and can be reset.
 */
package unnamed;

public interface ObjectFilter extends Filter2, kotlinx.coroutines.flow.FlowCollector<Object> {
    void reset();

    boolean accept(Object value);
}
