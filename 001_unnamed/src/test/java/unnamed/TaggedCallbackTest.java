/*
 * Puts an observer list straight into the static Snapshots.observers and unregisters through a
 * TaggedCallback. It then compares both the new static list and the list that was replaced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** TaggedCallback's observer handle: unregistering swaps in a new list without the first match. */
public class TaggedCallbackTest {
    private static final class Observer implements SuspendFunction2 {
        @Override
        public Object invoke(Object changed, Object snapshot) {
            return kotlin.Unit.INSTANCE;
        }
    }

    @After
    public void clear() {
        // The observer list is static and would otherwise carry over into later tests.
        Snapshots.observers = java.util.Collections.emptyList();
    }

    @Test
    public void unregisterRemovesOnlyTheFirstOccurrenceAndLeavesHeldListsAlone() {
        Observer first = new Observer();
        Observer other = new Observer();
        // first appears twice, so only its first entry may go.
        List<Object> held = Arrays.asList(first, other, first);
        Snapshots.observers = held;

        new TaggedCallback(first, (byte) 7).unregister();

        assertEquals(Arrays.asList(other, first), Snapshots.observers);
        assertEquals(Arrays.asList(first, other, first), held);
    }
}
