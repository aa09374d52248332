package unnamed;

/**
 * A task posted on a Handler, by kind. Kind 5 is the next try of a retry loop: unless the work has
 * finished, it counts the attempt (the loop's backoff reads it) and bumps the trigger counter that
 * runs the try again.
 */
public final class TaggedTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TaggedTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BoolHolder finished = (BoolHolder) first;
        IntParcelable attempts = (IntParcelable) second;
        IntParcelable trigger = (IntParcelable) third;
        if (finished.value) {
            return;
        }
        attempts.setIntValue(attempts.getIntValue() + 1);
        trigger.setIntValue(trigger.getIntValue() + 1);
    }
}
