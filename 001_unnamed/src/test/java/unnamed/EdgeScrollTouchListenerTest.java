package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EdgeScrollTouchListenerTest {
    @Test
    public void scrollsTowardTheNearEdgeOnlyInsideTheEdgeBand() {
        EdgeScrollTouchListener listener = new EdgeScrollTouchListener(new ScrollableListView(RuntimeEnvironment.getApplication()));

        // The band is 20 % of the 200 px view; the middle is outside it.
        assertEquals(0.0f, listener.computeVelocity(1, 100.0f, 200.0f, 200.0f), 0.0f);
        // A small scale times a 200 px list is below the minimum speed, so the minimum is used.
        assertEquals(listener.minVelocity[1], listener.computeVelocity(1, 190.0f, 200.0f, 200.0f), 0.0f);
        assertEquals(-listener.minVelocity[1], listener.computeVelocity(1, 10.0f, 200.0f, 200.0f), 0.0f);
    }
}
