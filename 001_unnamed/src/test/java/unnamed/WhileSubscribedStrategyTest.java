package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The first commit's WhileSubscribedStrategy turns the subscription count of a shared flow into
 * start and stop commands, collected for real on one worker thread. It runs under Robolectric
 * because kotlinx.coroutines looks for android.os.Build when it recovers a cancelled stack trace.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WhileSubscribedStrategyTest {
    private ExecutorService worker;
    private CoroutineScope scope;

    /** A subscription count backed by a real MutableStateFlow. */
    private static final class Count implements CountState {
        final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(0);

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }

    @Before
    public void setUp() {
        worker = Executors.newSingleThreadExecutor();
        scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(worker));
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        worker.shutdownNow();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
    }

    @Test
    public void commandsStartWithTheFirstSubscriberAndStopWhenTheLastLeaves() throws Exception {
        Count count = new Count();
        Flow2 commands = new WhileSubscribedStrategy().share(count);
        List<Object> seen = Collections.synchronizedList(new ArrayList<>());
        FlowCollector<Object> recorder = (value, c) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        AsyncLauncher.launch(scope, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, c) ->
                        commands.collect(recorder, (Continuation<? super Unit>) c),
                3);

        // No subscriber yet: the stop that 0 gives is dropped until a first start.
        Thread.sleep(100);
        assertEquals(Collections.emptyList(), seen);

        count.flow.setValue(1);
        waitFor(() -> seen.size() == 1);
        // A second subscriber changes nothing: the same command is not repeated.
        count.flow.setValue(2);
        Thread.sleep(100);
        assertEquals(Arrays.asList(StartMode.START), seen);

        count.flow.setValue(0);
        waitFor(() -> seen.size() == 2);
        Thread.sleep(100);
        // The replay never expires, so the stop is not followed by a reset of the replay cache.
        assertEquals(Arrays.asList(StartMode.START, StartMode.STOP), seen);
    }
}
