/*
 * Returns the JSON object stored under a key, adding an empty one to the parent when none is
 * there.
 */
package org.chromium.net;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class b {
    public static JSONObject a(String candidateKey, JSONObject jsonObject) {
        // optJSONObject yields null for a missing key or a non-object value; in both cases the key
        // is overwritten with a new object.
        JSONObject subJsonObject = jsonObject.optJSONObject(candidateKey);
        if (subJsonObject != null) {
            return subJsonObject;
        } else {
            JSONObject newJsonObject = new JSONObject();
            try {
                jsonObject.put(candidateKey, newJsonObject);
            } catch (JSONException e) {
                throw new IllegalArgumentException("Failed adding a default object for key ["+candidateKey+"]", e);
            }
            return newJsonObject;
        }
    }
}
