// Stand-in for a state cell holding one value (kotlinx's StateFlowImpl as the shrunk code reaches it); MainActivity keeps a system bar style (its dark-mode check) in one.
package unnamed;

public class StateHolder {
    public Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    private kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    /** The cell as a kotlinx StateFlow, made on first use with the current value. */
    public synchronized kotlinx.coroutines.flow.MutableStateFlow<Object> asFlow() {
        if (flow == null) {
            flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
        }
        return flow;
    }

    /**
     * StateFlowImpl.updateState(expected, update): with a null expected value the update is always
     * made; otherwise only while the value is still the expected one. True when it was made.
     */
    public synchronized boolean updateState(Object expected, Object update) {
        if (expected != null && !java.util.Objects.equals(value, expected)) {
            return false;
        }
        value = update;
        if (flow != null) {
            flow.setValue(update);
        }
        return true;
    }
}
