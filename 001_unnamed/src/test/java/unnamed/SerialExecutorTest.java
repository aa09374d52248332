/*
 * Checks that SerialExecutor hands tasks to its backing executor one at a time. The backing
 * executor here only queues what it gets, so the test runs each task by hand and watches what is
 * handed on next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SerialExecutorTest {
    @Test
    public void handsOnOneTaskAtATimeInOrder() {
        ArrayDeque<Runnable> handedOn = new ArrayDeque<>();
        List<String> ran = new ArrayList<>();
        SerialExecutor executor = new SerialExecutor(handedOn::add);

        executor.execute(() -> ran.add("first"));
        executor.execute(() -> ran.add("second"));
        // The second task is held back inside the executor until the first one has run.
        assertEquals(1, handedOn.size());

        handedOn.poll().run();
        assertEquals(1, handedOn.size());
        handedOn.poll().run();

        assertEquals(Arrays.asList("first", "second"), ran);
        assertNull(executor.active);
    }
}
