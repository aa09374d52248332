// Stand-in for kotlinx.coroutines' internal NULL symbol under the name AppHelpers uses; the symbol is CoroutineDefaults.NO_RESULT.
package unnamed;

public final class NullSentinel {
    private NullSentinel() {}

    public static final Object VALUE = CoroutineDefaults.NO_RESULT;
}
