/*
 * Runs ParallelResultCollector and DelayCoroutine as coroutines started by AsyncLauncher.launch,
 * on a scope backed by a single-thread executor, and watches them from the test thread. StateCell
 * values feed the collector through SuspendTask adapters, and a recording ResultCombiner stores
 * each combined array. The tests check suspension, resumption on changed values, cancellation and
 * a timed delay by polling job state and the record. setUp and tearDown give each test its own
 * worker and scope.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The coroutine rules the jobs rest on, through the first commit's own coroutine code
 * (ParallelResultCollector, DelayCoroutine) launched with AsyncLauncher on one worker thread.
 */
public class CoroutineMachineryTest {
    private ExecutorService worker;
    private CoroutineScope scope;

    @Before
    public void setUp() {
        worker = Executors.newSingleThreadExecutor();
        // ExecutorsKt.from turns the executor into a dispatcher, so every resumption runs on that
        // one worker thread.
        scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(worker));
    }

    @After
    public void tearDown() {
        // The scope is cancelled first, ending any suspended job before shutdownNow stops the
        // thread.
        CoroutineScopeKt.cancel(scope, null);
        worker.shutdownNow();
    }

    /** A state cell seen as one upstream flow of ParallelResultCollector. */
    private static SuspendTask taskOf(StateCell cell) {
        return new SuspendTask() {
            @Override
            public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super Unit> c) {
                // Delegates straight to the cell's collect, which keeps suspending while it waits
                // for new values.
                return cell.collect(collector, c);
            }
        };
    }

    /** A combiner that records each combined list of values. */
    private static ResultCombiner recorder(List<List<Object>> seen) {
        return new ResultCombiner() {
            @Override
            public Object invoke(CompletionCallback collector, Object[] values, kotlin.coroutines.Continuation<? super Unit> c) {
                // Stores a copy, so the record does not depend on whether the array passed in is
                // reused later. The lists passed in are synchronized because the worker writes
                // while the test thread reads.
                seen.add(new ArrayList<>(Arrays.asList(values)));
                return Unit.INSTANCE;
            }
        };
    }

    private static final CompletionCallback DOWNSTREAM = new CompletionCallback() {
        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> c) {
            // Ignores downstream emissions; only the combiner's record is checked.
            return Unit.INSTANCE;
        }
    };

    private Job launchCollector(ParallelResultCollector collector) {
        // The lambda casts the receiver back to CoroutineScope because collect needs the launched
        // coroutine's scope.
        return AsyncLauncher.launch(scope, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, c) ->
                        collector.collect((CoroutineScope) receiver, (kotlin.coroutines.Continuation<? super Unit>) c),
                3);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls every 5 ms for at most 5 s and returns quietly on timeout, leaving the failure to
        // the assertion that follows.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
    }

    @Test
    public void launchedCollectorSuspendsThenResumesOnceWithEachNewStateValue() throws Exception {
        StateCell first = new StateCell(1);
        StateCell second = new StateCell("a");
        List<List<Object>> seen = Collections.synchronizedList(new ArrayList<>());
        Job job = launchCollector(new ParallelResultCollector(
                new SuspendTask[]{taskOf(first), taskOf(second)}, recorder(seen), DOWNSTREAM));

        waitFor(() -> seen.size() == 1);
        // Both upstream values arrived: one combined result, and the coroutine is suspended again.
        assertEquals(Arrays.asList(Arrays.asList(1, "a")), seen);
        assertTrue(job.isActive());

        first.setValue(2);
        waitFor(() -> seen.size() == 2);
        // The extra 100 ms wait shows that one change produced exactly one more combination, not
        // more.
        Thread.sleep(100);
        assertEquals(2, seen.size());
        assertEquals(Arrays.asList(2, "a"), seen.get(1));

        // An equal value is no new state value: the collectors see nothing.
        first.setValue(2);
        Thread.sleep(100);
        assertEquals(2, seen.size());
    }

    @Test
    public void cancellingTheLaunchedJobReachesTheSuspendedCollector() throws Exception {
        StateCell cell = new StateCell(0);
        List<List<Object>> seen = Collections.synchronizedList(new ArrayList<>());
        Job job = launchCollector(new ParallelResultCollector(
                new SuspendTask[]{taskOf(cell)}, recorder(seen), DOWNSTREAM));
        waitFor(() -> seen.size() == 1);

        job.cancel(null);
        // The job completes as cancelled only once cancellation has reached the collector's
        // suspension point.
        waitFor(job::isCompleted);
        assertTrue(job.isCompleted());
        assertTrue(job.isCancelled());

        // The cancelled collector no longer sees new values.
        cell.setValue(5);
        Thread.sleep(100);
        assertEquals(1, seen.size());
    }

    @Test
    public void delayCoroutineKeepsTheLaunchedJobSuspendedUntilItsDelayHasPassed() throws Exception {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function2<Object, Object, Object> delay =
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) new DelayCoroutine();
        long started = System.nanoTime();
        Job job = AsyncLauncher.launch(scope, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, c) -> delay.invoke(300L, c), 3);
        // 50 ms is well inside the delay, so the job must still be suspended.
        Thread.sleep(50);
        // Started and suspended in the delay.
        assertTrue(job.isActive());

        waitFor(job::isCompleted);
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        assertTrue(System.nanoTime() - started >= 300_000_000L);
    }
}
