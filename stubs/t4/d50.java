// Stand-in for a mobile ads SDK internal (not served): an event sink.
package t4;

import java.util.Map;

public class d50 {
    public void d(String event, Map data) {
    }
}
