/*
 * Runs DragGestureLambda through runBlocking on a DragScope that replays prepared PointerEvents.
 * One test checks that it waits for the first change at least 40 ms after a down. The other checks
 * that it returns the Up result when the pointer lifts without dragging.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The drag detector's two steps: waiting 40 ms past the first down, and the result when no drag starts. */
public class DragGestureLambdaTest {
    private static final long UNSPECIFIED = 9205357640488583168L;

    /** A pointer scope fed with prepared events. */
    private static final class FedScope implements DragScope {
        final Deque<PointerEvent> events = new ArrayDeque<>();
        PointerEvent current;

        FedScope(PointerEvent current, PointerEvent... next) {
            this.current = current;
            events.addAll(Arrays.asList(next));
        }

        @Override
        public PointerEvent getCurrentEvent() {
            return current;
        }

        @Override
        public TouchConfiguration viewConfiguration() {
            return null;
        }

        @Override
        public Object awaitPointerEvent(Continuation<? super PointerEvent> continuation) {
            current = events.removeFirst();
            return current;
        }
    }

    private static PointerChange change(long uptime, boolean pressed, boolean previousPressed) {
        // Pointer id 1 with the given uptime and pressed states; the other fields are zero.
        return new PointerChange(1L, uptime, 0L, pressed, 0L, previousPressed);
    }

    private static PointerEvent event(PointerChange change) {
        return new PointerEvent(Arrays.asList(change));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object run(DragGestureLambda lambda, DragScope scope) throws Exception {
        // The lambda gets the fed scope, whatever coroutine scope runBlocking supplies.
        Function2 block = (coroutineScope, continuation) -> lambda.invoke(scope, (Continuation) continuation);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void returnsTheFirstChangeAtLeast40MsAfterTheDown() throws Exception {
        PointerChange down = change(1000L, true, false);
        PointerChange late = change(1040L, true, true);
        // The changes at 1010 and 1039 are 10 and 39 ms after the down at 1000, so they are
        // skipped. The change at 1040 is exactly 40 ms after and is returned.
        FedScope scope = new FedScope(event(down), event(change(1010L, true, true)), event(change(1039L, true, true)), event(late));
        assertSame(late, run(new DragGestureLambda(down), scope));
        // An empty queue shows the lambda stopped at that change and read no further.
        assertTrue(scope.events.isEmpty());
    }

    @Test
    public void aLiftedPointerWithoutDragIsConsumedAsUp() throws Exception {
        // Not pressed now but pressed before: a lift.
        PointerChange up = change(1000L, false, true);
        OffsetRef overSlop = new OffsetRef();
        Object result = run(new DragGestureLambda(1L, overSlop), new FedScope(event(up)));
        assertEquals(DragResult.Up, result);
        assertTrue(up.isConsumed());
        // No drag happened, so the over-slop reference keeps its initial value.
        assertEquals(UNSPECIFIED, overSlop.getPackedValue());
    }
}
