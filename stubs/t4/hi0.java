// Stand-in for a mobile ads SDK internal (not served): a JSON source.
package t4;

import org.json.JSONObject;

public interface hi0 {
    JSONObject c();

    JSONObject d();
}
