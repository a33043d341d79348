// Stand-in for a mobile ads SDK internal (not served): a touch listener.
package t4;

import android.view.MotionEvent;

public interface mg {
    void a(MotionEvent event);
}
