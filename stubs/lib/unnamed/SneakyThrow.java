// Stand-in for Kotlin's unchecked rethrow, as the HTTP, JSON, crypto and protobuf stand-ins use it: a checked exception passes without a throws clause.
package unnamed;

public final class SneakyThrow {
    private SneakyThrow() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
