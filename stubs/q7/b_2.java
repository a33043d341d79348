// Stand-in for Crashlytics' analytics event receiver (not served): h(name, params) takes one event.
package q7;

import android.os.Bundle;

public interface b_2 {
    void h(String name, Bundle params);
}
