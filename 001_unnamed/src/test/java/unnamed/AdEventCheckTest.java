/*
 * Exercises KeyedTransform over an ActivityQueue built on null. check wraps a since timestamp and
 * returns the invoke result for one JSON event, where TRUE means the event is rejected. Timestamps
 * are seconds with ClockSkew.offsetSeconds added.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The activity queue's event check (KeyedTransform kind 0): true rejects the event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdEventCheckTest {
    private static Object check(long since, JSONObject event) {
        return new KeyedTransform(since, new ActivityQueue(null)).invoke(event);
    }

    private static long now() {
        // Seconds plus the shared ClockSkew offset, the same clock the events below are stamped
        // with.
        return System.currentTimeMillis() / 1000L + ClockSkew.offsetSeconds;
    }

    @Test
    public void anEventOutsideItsTimeWindowIsRejected() throws Exception {
        long now = now();
        // With since at now-60, an event at now passes. One an hour ahead (now+3600) and one at
        // now-120, before since, are both rejected.
        assertEquals(Boolean.FALSE, check(now - 60, new JSONObject().put("type", "connect").put("occurredAt", now)));
        assertEquals(Boolean.TRUE, check(now - 60, new JSONObject().put("type", "connect").put("occurredAt", now + 3600)));
        assertEquals(Boolean.TRUE, check(now - 60, new JSONObject().put("type", "connect").put("occurredAt", now - 120)));
    }

    @Test
    public void adRevenueNeedsAPositiveValueAndAnUppercaseThreeLetterCode() throws Exception {
        long now = now();
        JSONObject revenue = new JSONObject().put("type", "ad_revenue").put("occurredAt", now).put("valueMicros", 1200);
        // Each case copies the base event through its string so edits don't carry over. USD
        // passes, lowercase usd is rejected, and USD with valueMicros 0 is rejected.
        assertEquals(Boolean.FALSE, check(now - 60, new JSONObject(revenue.toString()).put("errorCode", "USD")));
        assertEquals(Boolean.TRUE, check(now - 60, new JSONObject(revenue.toString()).put("errorCode", "usd")));
        assertEquals(Boolean.TRUE, check(now - 60, new JSONObject(revenue.toString()).put("errorCode", "USD").put("valueMicros", 0)));
    }
}
