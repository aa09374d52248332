// Stand-in for Guava's Closer (closes what it holds, last in first out; a later failure is suppressed into the first), as the app names it.
package unnamed;

import java.io.Closeable;
import java.util.ArrayDeque;

public final class Closer {
    /** Guava's SuppressingSuppressor: the app's holder that calls Throwable.addSuppressed (and logs if that fails). Its
     *  type tag is not in the code; no tag-specific branch of MultiTypeHolder reads 7. */
    public static final CloseSuppressor SUPPRESSOR = new MultiTypeHolder(ThrowableReflection.addSuppressedMethod, (byte) 7);

    public final ArrayDeque<Closeable> stack = new ArrayDeque<>(4);
    public Throwable thrown;
    private final CloseSuppressor suppressor;

    public Closer(CloseSuppressor suppressor) {
        this.suppressor = suppressor;
    }

    /** Closes each closeable; the first failure is thrown unless the closer already holds one. */
    public void close() {
        Throwable throwable = thrown;
        while (!stack.isEmpty()) {
            Closeable closeable = stack.removeFirst();
            try {
                closeable.close();
            } catch (Throwable e) {
                if (throwable == null) {
                    throwable = e;
                } else {
                    suppressor.suppress(closeable, throwable, e);
                }
            }
        }
        if (thrown == null && throwable != null) {
            throw SneakyThrow.sneakyThrow(throwable);
        }
    }
}
