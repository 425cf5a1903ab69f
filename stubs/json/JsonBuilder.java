// Stand-in for the crash SDK (not served here): only the members the app calls; real JSON, real files under the app's files.
package json;

import common.SdkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonBuilder {
    public JSONObject json = new JSONObject();

    /** Puts value under key; a null value removes the key. */
    public JsonBuilder put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            SdkUtils.log("JsonBuilder put " + key + ": " + e);
        }
        return this;
    }
}
