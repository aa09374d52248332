/*
 * Two-step upload task selected by mode. Mode 0 makes sure the sink's output channel is open, then
 * queues a mode 1 copy of itself named "readFromProvider". Other modes read from the sink's reader
 * into its buffer and then hand a kind-11 PostReleaseTask to the sink's executor.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.Channels;

public final class ReadFromProviderTask implements Task
{
    public final byte mode;
    public final UploadSink task;
    
    public ReadFromProviderTask(final UploadSink task, final byte mode) {
        super();
        this.mode = mode;
        this.task = task;
    }
    
    @Override
    public final void run() throws IOException {
        final int mode = this.mode;
        final UploadSink task = this.task;
        switch (mode) {
            case 0: {
                // Mode 0 requires the task to be an OutputStreamSink, else ClassCastException.
                final OutputStreamSink connectionState = (OutputStreamSink)task;
                // The setup runs once per sink: later mode-0 runs find the channel already set and
                // go straight to queuing.
                if (connectionState.channel == null) {
                    // Stage 10 is recorded before connecting and stage 12 before fetching the
                    // stream, so if connect throws IOException the stage stays at 10 and the error
                    // propagates out of run.
                    connectionState.status.stage = 10;
                    connectionState.connection.setDoOutput(true);
                    connectionState.connection.connect();
                    connectionState.status.stage = 12;
                    connectionState.stream = connectionState.connection.getOutputStream();
                    connectionState.channel = Channels.newChannel(connectionState.stream);
                }
                // The shared state is reset to 0 before the read step is queued.
                task.state.set(0);
                task.enqueue(new ReadFromProviderTask(task, (byte)1), "readFromProvider");
                return;
            }
            default: {
                task.reader.read(task, task.buffer);
                task.executor.execute(new PostReleaseTask(task, (byte)11));
                return;
            }
        }
    }
}
