/*
 * Checks that constructing NavigationEventHistory with an index past its list throws
 * IllegalArgumentException, with a message giving the index and the valid bounds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

/** The first commit's NavigationEventHistory rejects an index outside its history. */
public class NavigationEventHistoryTest {
    @Test
    public void anIndexOutsideTheHistoryIsRejectedWithTheHistoryBounds() {
        // Three entries give bounds 0..2, so index 3 is one past the end.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> new NavigationEventHistory(Arrays.asList("a", "b", "c"), 3));
        assertEquals("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of"
                + " 'mergedHistory' (or -1 if empty). Received: currentIndex = '3', bounds = '0..2'.", error.getMessage());
    }
}
