// Stand-in for the ads SDK's shaded Gson (shrunk to i51): fromJson of a JSON object into the SDK's element tree, parsed with org.json.
package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class i51 {
    /** Parses json as a JSON object; anything else is a JSONException. */
    public Object b(Class<?> type, String json) throws JSONException {
        return toElement(new JSONObject(json));
    }

    private static AdJsonElement toElement(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject source = (JSONObject) value;
            AdJsonObject object = new AdJsonObject();
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                object.members.put(key, toElement(source.get(key)));
            }
            return object;
        }
        if (value instanceof JSONArray) {
            JSONArray source = (JSONArray) value;
            AdJsonArray array = new AdJsonArray();
            for (int i = 0; i < source.length(); i++) {
                array.elements.add(toElement(source.get(i)));
            }
            return array;
        }
        return new AdJsonElement(value == JSONObject.NULL ? null : value);
    }
}
