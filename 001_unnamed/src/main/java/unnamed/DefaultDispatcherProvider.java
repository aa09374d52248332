/*
 * Shared singleton whose getDispatcher always returns AppDispatchers.DEFAULT as its TaskContext.
 */
package unnamed;

public final class DefaultDispatcherProvider implements DispatcherProvider {
    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();

    @Override
    public final TaskContext getDispatcher() {
        return AppDispatchers.DEFAULT;
    }
}
