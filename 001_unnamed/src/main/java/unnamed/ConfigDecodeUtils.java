/*
 * Turns a JSON config into a uo2 settings value and supplies decoding and index-range helpers.
 * parseConfig reads each field through ds1.a with a key and a default, parsing extra_query_params
 * from a nested JSON string into an ordered string map. The check methods build their messages
 * through badPositionIndex or StringFormats.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ConfigDecodeUtils {
    public static ads_mobile_sdk.uo2 parseConfig(AdJsonObject config) {
        // The params arrive as a JSON string with {} as the default.
        String rawExtraParams = ads_mobile_sdk.ds1.a(config, "extra_query_params", "{}");
        Map<String, String> extraParams;
        try {
            AdJsonObject obj = (AdJsonObject) new i51().b(AdJsonObject.class, rawExtraParams);
            extraParams = new LinkedHashMap<>();
            Iterator iterator = obj.members.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                AdJsonElement value = (AdJsonElement) entry.getValue();
                // The LinkedHashMap keeps member order and stores each value's string form, e.g.
                // {"a":"1","b":"2"} gives a=1 then b=2.
                extraParams.put(key, value.getAsString());
            }
        } catch (Exception error) {
            // Any parse failure is recorded on the error tracker, using the class name when the
            // exception has no message. The map is then left null, so the empty map below is used.
            ArrayList messages = ErrorTracker.forError(error).messages;
            String message = error.getMessage();
            messages.add(message == null ? error.getClass().getName() : message);
            extraParams = null;
        }
        // Fallback to an empty map if the params could not be parsed
        Map extraQueryParams = extraParams == null ? NoEntriesMap.instance : extraParams;

        return new ads_mobile_sdk.uo2(
                ads_mobile_sdk.ds1.a(config, "enable_prewarming", false),
                ads_mobile_sdk.ds1.a(config, "prefetch_url", ""),
                ads_mobile_sdk.ds1.a(config, "skip_offline_notification_flow", false),
                ads_mobile_sdk.ds1.a(config, "enable_hsdp_service", false),
                ads_mobile_sdk.ds1.a(config, "target_package", ""),
                ads_mobile_sdk.ds1.a(config, "hsdp_invocation_callback_bitmask", 0),
                ads_mobile_sdk.ds1.a(config, "referrer", ""),
                extraQueryParams
        );
    }

    public static byte[] decodeBase64(String data, boolean preferPlus) {
        // An empty input legitimately decodes to an empty array and is returned. A non-empty input
        // that yields nothing is logged and returned as null.
        byte[] result = select(preferPlus).decode(data);
        if (result.length == 0 && data.length() > 0) {
            Logger2.warn("Unable to decode " + data);
            return null;
        }
        return result;
    }

    public static Decoder select(boolean preferPlus) {
        if (preferPlus) {
            Decoder standard = Decoders.STANDARD;
            // The standard decoder is returned as is when it has no fallback; otherwise a copy
            // with the same source and a null fallback is built.
            return standard.fallback == null
                    ? standard
                    : new Decoder(standard.source, null);
        }
        return Decoders.FALLBACK;
    }

    /**
     * Accepts 0 <= index < size; e.g. index 5 with size 5 throws "index (5) must be less than size
     * (5)". A non-negative index with a negative size only logs a warning and returns.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                Logger2.warn(StringConcat.intWithPrefix(size, "negative size: "));
                return;
            }
            message = StringFormats.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = StringFormats.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            Assertions3.fail(badPositionIndex(index, "index", size));
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        boolean valid = (start >= 0 && end >= start && end <= size);
        if (!valid) {
            String message;
            // The first bad bound picks the message. For example, start 3, end 2 and size 5 pass
            // both range tests and report that end is less than start, while start 6 with size 5
            // reports the start index.
            if (start < 0 || start > size) {
                message = badPositionIndex(start, "start index", size);
            } else if (end < 0 || end > size) {
                message = badPositionIndex(end, "end index", size);
            } else {
                message = StringFormats.format(
                        "end index (%s) must not be less than start index (%s)",
                        new Object[]{end, start}
                );
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Within this class it is called only for out-of-range indexes, so a non-negative index here
     * exceeds size. A negative size logs and returns null, which callers then pass on as the
     * message.
     */
    public static String badPositionIndex(int index, String label, int size) {
        if (index < 0) {
            return StringFormats.format("%s (%s) must not be negative", label, index);
        }
        if (size >= 0) {
            return StringFormats.format(
                    "%s (%s) must not be greater than size (%s)",
                    label, index, size
            );
        }
        Logger2.warn(StringConcat.intWithPrefix(size, "negative size: "));
        return null;
    }
}
