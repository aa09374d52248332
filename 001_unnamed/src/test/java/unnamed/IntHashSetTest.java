package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The first commit's open-addressing IntHashSet: membership survives growth and removal. */
public class IntHashSetTest {
    @Test
    public void elementsStayFoundWhileTheTableGrowsAndAfterOthersAreRemoved() {
        IntHashSet set = new IntHashSet();
        for (int i = 0; i < 100; i++) {
            assertTrue(set.add(i * 31));
        }
        // An element already present is not added again.
        assertFalse(set.add(31));
        assertEquals(100, set.size);

        for (int i = 0; i < 100; i += 2) {
            assertTrue(set.remove(i * 31));
        }
        assertFalse(set.remove(0));
        for (int i = 0; i < 100; i++) {
            assertEquals(i % 2 == 1, set.contains(i * 31));
        }
        assertEquals(50, set.size);
    }
}
