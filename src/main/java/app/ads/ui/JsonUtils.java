/*
 * Helpers that read from org.json values without throwing. Any failed lookup, such as a missing
 * key or a wrong type, returns an empty array, an empty object or an empty string instead.
 */
package app.ads.ui;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils {
    public static final JSONArray getJsonArray(JSONObject object, String key) {
        try {
            JSONArray jsonArray = object.getJSONArray(key);
            return jsonArray == null ? new JSONArray() : jsonArray;
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    public static final JSONObject getJsonObject(JSONArray array, int index) {
        try {
            JSONObject jsonObject = array.getJSONObject(index);
            return jsonObject == null ? new JSONObject() : jsonObject;
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public static final String getStringOrEmpty(JSONObject json, String key) {
        String value;
        try {
            value = json.getString(key);
            Locale locale = Locale.getDefault();
            String lowerCase = value.toLowerCase(locale);
            // The "null" test ignores case, so "NULL" also becomes "", while any other value is
            // returned with its original casing.
            return lowerCase.equals("null") ? "" : value;
        } catch (Exception e) {
            value = "";
        }
        return value;
    }
}
