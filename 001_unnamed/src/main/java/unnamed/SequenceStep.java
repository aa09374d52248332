package unnamed;

/**
 * One step of the diagnostics sequences: kind 19 goes from a throwable to its cause (null ends
 * the chain), kind 18 turns a logcat line into a LogLine (null when it is not one).
 */
public final class SequenceStep {
    public final byte kind;

    public SequenceStep(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object value) {
        if (kind == 19) {
            return ((Throwable) value).getCause();
        }
        return DiagnosticsText.parseLogLine((String) value);
    }
}
