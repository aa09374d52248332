// Stand-in for Compose foundation's background text measurement switches as BasicText reads them: the executor local (LocalBackgroundTextMeasurementExecutor, none unless provided) and the cached "enough processors" flag.
package unnamed;

public final class Prefetch {
    public static final mn0 executorLocal = new mn0((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
    /** Whether prefetching pays on this device; null until BasicText first decides. */
    public static Boolean enabled;

    private Prefetch() {
    }
}
