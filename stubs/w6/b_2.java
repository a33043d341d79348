// Stand-in for Play in-app update's update manager (not served; the sources leave its type
// unnamed); plain: the check finds no update and the flow never starts.
package w6;

import android.app.Activity;
import android.content.IntentSender;

public class b_2 {

    /** Hands the update info (no update) to the listener. */
    public void checkForUpdate(f7.b_2 listener) {
        listener.c(new a_2());
    }

    public void a(a_2 info, int type, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
    }
}
