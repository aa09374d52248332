/*
 * A LoggingHandler whose throwable hook sends each throwable to the inherited logger and always
 * reports it as handled by returning true.
 */
package unnamed;

public class ThrowableLoggingHandler extends LoggingHandler {
    @Override
    public final boolean handleThrowable(Throwable t) {
        Logs.log(logger, t);
        return true;
    }

        public ThrowableLoggingHandler(Scheduler scheduler, boolean debugEnabled) {
        super(scheduler, debugEnabled);
    }
}
