// Stand-in for kotlinx.coroutines' StateFlowImpl as MutableStateFlow(value) makes it (null passed as the NULL symbol); StateCell does the work.
package unnamed;

public class StateBox extends StateCell {
    /** StateFlowImpl keeps null as the NULL symbol and reads it back as null; the real flow keeps null itself. */
    public StateBox(Object initial) {
        super(initial == NullSentinel.VALUE ? null : initial);
    }
}
