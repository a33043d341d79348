// Stand-in for the measurement SDK's event API (not served); plain: measurement never runs, so listeners hear no event.
package k5;

import android.os.Bundle;

public class a_2 {
    public interface a_3 {
        void a(String origin, String name, Bundle params, long timestamp);
    }

    public void a(a_3 listener) {
    }
}
