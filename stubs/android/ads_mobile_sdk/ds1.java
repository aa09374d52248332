// Stand-in for the ads SDK's JSON helpers (shrunk to ds1): typed reads that answer null or a default instead of throwing.
package ads_mobile_sdk;

import unnamed.AdJsonArray;
import unnamed.AdJsonElement;
import unnamed.AdJsonObject;

public final class ds1 {
    private ds1() {
    }

    /** The member as an array, or null when the object is null or the member is absent or no array. */
    public static AdJsonArray e(AdJsonObject object, String name) {
        AdJsonElement element = object != null ? object.getElement(name) : null;
        return element instanceof AdJsonArray ? (AdJsonArray) element : null;
    }

    /** The element at index as an object, or null when out of range or no object. */
    public static AdJsonObject a(AdJsonArray array, int index) {
        if (index < 0 || index >= array.elements.size()) {
            return null;
        }
        AdJsonElement element = array.elements.get(index);
        return element instanceof AdJsonObject ? (AdJsonObject) element : null;
    }

    /** The member as a string, or fallback when absent or not a primitive. */
    public static String a(AdJsonObject object, String name, String fallback) {
        AdJsonElement element = object.getElement(name);
        if (element == null || element.value == null) {
            return fallback;
        }
        return element.getAsString();
    }

    /** The member as a boolean, or fallback when absent or not a primitive. */
    public static boolean a(AdJsonObject object, String name, boolean fallback) {
        AdJsonElement element = object.getElement(name);
        if (element == null || element.value == null) {
            return fallback;
        }
        return element.value instanceof Boolean ? (Boolean) element.value : Boolean.parseBoolean(element.getAsString());
    }

    /** The member as an int, or fallback when absent or not a primitive. */
    public static int a(AdJsonObject object, String name, int fallback) {
        AdJsonElement element = object.getElement(name);
        if (element == null || element.value == null) {
            return fallback;
        }
        return element.value instanceof Number ? ((Number) element.value).intValue() : Integer.parseInt(element.getAsString());
    }
}
