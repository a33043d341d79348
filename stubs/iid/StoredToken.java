// Stand-in for Firebase Instance ID's stored token (not served): a token saved as JSON with its app version and time.
package iid;

import org.json.JSONException;
import org.json.JSONObject;

public class StoredToken {
    public static String encode(String token, String appVersion, long timestamp) {
        try {
            return new JSONObject().put("token", token).put("appVersion", appVersion)
                    .put("timestamp", timestamp).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
