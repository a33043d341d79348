// Stand-in for Firebase Instance ID's token store (not served): tokens kept in shared preferences.
package iid;

import android.content.SharedPreferences;

public class TokenStore {
    public final SharedPreferences preferences;

    public TokenStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String tokenKey(String subtype, String authorizedEntity, String scope) {
        return subtype + "|T|" + authorizedEntity + "|" + scope;
    }
}
