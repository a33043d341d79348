// Stand-in for ML Kit's MLTaskManager (not served): a is its queue of loaded resources, b its logger.
package b5;

import android.util.Log;

public class ba_2 {
    public static final Logger b = new Logger();
    public final la_2 a = new la_2();

    public static class Logger {
        public void b(String tag, String message) {
            Log.d(tag, message);
        }
    }
}
