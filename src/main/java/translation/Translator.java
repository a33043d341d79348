/*
 * Makes one blocking HTTP GET per call: it builds the query from the language codes and the
 * encoded text, rejects non-200 replies, and joins the translated pieces of the JSON reply. It
 * must not run on the main thread, where Android forbids network access.
 */
package translation;

import java.io.IOException;
import java.net.URLEncoder;

import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.HttpStatus;
import cz.msebera.android.httpclient.client.methods.HttpGet;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.util.EntityUtils;

import org.json.JSONArray;

/** Translates text through the web endpoint that SpeakAndTranslate1 also uses. */
public class Translator {

    /** Base address of the endpoint; the system property translate.endpoint replaces the public one. */
    public static String endpoint() {
        return System.getProperty("translate.endpoint", "https://translate.googleapis.com/");
    }

    /** Throws when the endpoint cannot be reached or does not answer 200. */
    public static String translate(final String text, final String from, final String to)
            throws Exception {
        // Only the text is URL-encoded, so "a b" is sent as a+b; from and to are added as given.
        final HttpResponse response = new DefaultHttpClient().execute(new HttpGet(endpoint()
                + "translate_a/single?client=gtx&sl=" + from + "&tl=" + to
                + "&dt=t&ie=UTF-8&oe=UTF-8&q=" + URLEncoder.encode(text, "utf-8")));
        if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
            // For example, a 429 reply throws an IOException with the message HTTP 429.
            throw new IOException("HTTP " + response.getStatusLine().getStatusCode());
        }
        final JSONArray arr = new JSONArray(EntityUtils.toString(response.getEntity(), "UTF-8"));
        // The first string of each segment is a translated piece; pieces are joined with no
        // separator, as SpeakAndTranslate1.TranslateTask does.
        String r = "";
        // A reply not shaped as an array of segment arrays throws JSONException.
        for (int j = 0; j < arr.getJSONArray(0).length(); j++) {
            r += arr.getJSONArray(0).getJSONArray(j).getString(0);
        }
        return r;
    }
}
