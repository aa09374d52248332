/*
 * Feeds hand-built AdJsonObject configs to ConfigDecodeUtils.parseConfig and checks the parsed
 * result. This includes how the extra_query_params string is decoded. It also checks the message
 * checkPositionIndexes gives for a reversed range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ads SDK's prewarm config read by ConfigDecodeUtils, with its defaults. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ConfigDecodeUtilsTest {

    /**
     * Takes alternating keys and values. Keys must be Strings, and an odd count throws at pairs[i
     * + 1] because the last key has no value.
     */
    private static AdJsonObject config(Object... pairs) {
        AdJsonObject object = new AdJsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            // Writes straight into members, wrapping each raw value in an AdJsonElement.
            object.members.put((String) pairs[i], new AdJsonElement(pairs[i + 1]));
        }
        return object;
    }

    @Test
    public void extraQueryParamsKeepTheirOrderAndAbsentKeysTakeDefaults() {
        // Keys left out here must take their defaults, as the empty-string check shows.
        ads_mobile_sdk.uo2 parsed = ConfigDecodeUtils.parseConfig(config(
                "enable_prewarming", true,
                "hsdp_invocation_callback_bitmask", 6,
                "extra_query_params", "{\"z\":\"1\",\"a\":\"2\"}"));
        assertTrue(parsed.a);
        assertEquals(6, parsed.f);
        assertEquals("", parsed.b);
        // The order z then a is the insertion order from the JSON text, not sorted order.
        assertEquals(Arrays.asList("z", "a"), Arrays.asList(((Map<?, ?>) parsed.h).keySet().toArray()));
        assertEquals("2", ((Map<?, ?>) parsed.h).get("a"));
    }

    @Test
    public void extraQueryParamsThatAreNoObjectGiveAnEmptyMap() {
        // A JSON array is valid JSON but not an object, so it yields an empty map rather than an
        // error.
        ads_mobile_sdk.uo2 parsed = ConfigDecodeUtils.parseConfig(config("extra_query_params", "[1, 2]"));
        assertTrue(((Map<?, ?>) parsed.h).isEmpty());
    }

    @Test
    public void anEndBeforeTheStartNamesBoth() {
        // With start 2, end 1 and size 5, the size is in range, so the reversed pair alone causes
        // the throw.
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class,
                () -> ConfigDecodeUtils.checkPositionIndexes(2, 1, 5));
        assertEquals("end index (1) must not be less than start index (2)", e.getMessage());
    }
}
