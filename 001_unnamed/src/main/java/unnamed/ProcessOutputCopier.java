package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Copies a process's output into a buffer, line by line, holding the buffer's monitor for each append. */
public final class ProcessOutputCopier implements Runnable {
    public final Process process;
    public final StringBuilder output;
    public final byte kind;

    public ProcessOutputCopier(Process process, StringBuilder output, byte kind) {
        this.process = process;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public void run() {
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                synchronized (output) {
                    output.append(line).append('\n');
                }
            }
        } catch (IOException ignored) {
            // The process was destroyed after its time ran out; what was read stays.
        }
    }
}
