/*
 * Runs MergeFlowLambda workers directly under runBlocking with a shared running counter and a
 * two-slot channel. Each worker gets the same flow array and channel plus its own index, and sends
 * its flow's value tagged as an IndexedValue. The test runs index 1 first, then index 0, and
 * checks the channel closes only after the second run. It then drains both values in the order
 * they were sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** The combine worker (MergeFlowLambda kind 0): values go out tagged with their flow's index; the last flow to finish closes the channel. */
public class MergeFlowLambdaTest {

    /** A flow of one value. */
    private static final class Single implements Flow2<Object> {
        final Object value;

        Single(Object value) {
            this.value = value;
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
            // Delegates to flowOf, so the value is emitted once and collection then completes.
            return FlowKt.flowOf(value).collect(collector, continuation);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object run(Function2 block) throws Exception {
        // runBlocking holds the test thread until block's coroutine finishes, then returns its
        // result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void onlyTheLastFlowToFinishClosesTheChannel() throws Exception {
        // Capacity 2 buffers both values, so neither worker suspends on send while nothing is
        // receiving.
        Channel<Object> channel = ChannelKt.Channel(2, BufferOverflow.SUSPEND, null);
        // Starts at 2, one for each flow in the array.
        AtomicInteger running = new AtomicInteger(2);
        Flow2[] flows = {new Single("a"), new Single("b")};

        // Index 1 selects the flow of "b".
        MergeFlowLambda second = new MergeFlowLambda(flows, 1, running, channel, (byte) 0);
        run((scope, continuation) -> second.invoke(null, (Continuation) continuation));
        assertFalse(channel.isClosedForSend());

        MergeFlowLambda first = new MergeFlowLambda(flows, 0, running, channel, (byte) 0);
        run((scope, continuation) -> first.invoke(null, (Continuation) continuation));
        // Closed now although both values are still buffered; receiving below shows closing for
        // send kept them.
        assertTrue(channel.isClosedForSend());

        // The channel is first in, first out, so the value from the worker that ran first (index
        // 1) comes out first.
        IndexedValue fromSecond = (IndexedValue) run((scope, continuation) -> channel.receive((Continuation) continuation));
        IndexedValue fromFirst = (IndexedValue) run((scope, continuation) -> channel.receive((Continuation) continuation));
        assertEquals(new IndexedValue(1, "b"), fromSecond);
        assertEquals(new IndexedValue(0, "a"), fromFirst);
    }
}
