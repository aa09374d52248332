// Stand-in for a class the shrinker merged from several libraries, as the app names it (CoroutineFactory): the supervisor job a scope is built on, Guava's Maps.capacity and Hashing.smear, Compose animation's AnimationState(0f, initialVelocity) (createState), and Compose UI's TextLayout line lookup (lineForOffset).
package unnamed;

public final class CoroutineFactory {
    private CoroutineFactory() {}

    /** SupervisorJob(): a job whose children fail on their own. */
    public static ContextElement newContext() {
        return new ContextElement(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** Maps.capacity: a HashMap capacity that holds expectedSize entries without growing. */
    public static int hashCapacity(int expectedSize) {
        if (expectedSize < 3) {
            if (expectedSize < 0) {
                throw new IllegalArgumentException("expectedSize cannot be negative but was: " + expectedSize);
            }
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) Math.ceil(expectedSize / 0.75);
        }
        return Integer.MAX_VALUE;
    }

    /** Hashing.smear: spreads a hash code's bits so that table buckets fill evenly. */
    public static int smear(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    /** AnimationState(initialValue = 0f, initialVelocity) with the default frame times and not running (defaults 28). */
    public static AnimatedFloat createState(int defaults, float initialVelocity) {
        return new AnimatedFloat(VectorConverter.FLOAT, 0.0F, new AnimationVector1D(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** The line of an offset in a platform text layout; upstream, an offset at a line start belongs to the line before (see TextLayoutHolder). */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        return new TextLayoutHolder(layout).lineForOffset(offset, upstream);
    }
}
