// Stand-in for Cronet's JavaUploadDataSinkBase: the upload's state, its reader and buffer, the request's executor, and the steps it queues on the upload executor.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class UploadSink {
    /** The sink's state (Cronet's SinkState: 0 awaiting a read result, 1 awaiting a rewind, 2 uploading, 3 not started). */
    public final AtomicInteger state = new AtomicInteger(3);
    public final Executor executor;
    public final Executor uploadExecutor;
    public final UploadReader reader;
    public ByteBuffer buffer;

    protected UploadSink(Executor executor, Executor uploadExecutor, UploadReader reader) {
        this.executor = executor;
        this.uploadExecutor = uploadExecutor;
        this.reader = reader;
    }

    /** Runs the step on the upload executor; a failing step fails the upload. */
    public void enqueue(Task step, String name) {
        uploadExecutor.execute(() -> {
            try {
                step.run();
            } catch (IOException | RuntimeException e) {
                fail(name, e);
            }
        });
    }

    /** The upload failed in the named step. */
    protected abstract void fail(String step, Throwable error);
}
