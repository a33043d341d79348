// Stand-in for a measurement SDK log channel (not served): writes to the Android log under "FA".
package l5;

import android.util.Log;

public class e3_2 {
    private final int priority;

    public e3_2(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        Log.println(priority, "FA", message);
    }

    public void b(String message, Object value) {
        a(message + ": " + value);
    }

    public void c(String message, Object value, Object value2) {
        a(message + ": " + value + ", " + value2);
    }

    // The channels by level: f error, i and k warning, l info, m and n debug.
    public static class Channels {
        public final e3_2 f = new e3_2(Log.ERROR);
        public final e3_2 i = new e3_2(Log.WARN);
        public final e3_2 k = new e3_2(Log.WARN);
        public final e3_2 l = new e3_2(Log.INFO);
        public final e3_2 m = new e3_2(Log.DEBUG);
        public final e3_2 n = new e3_2(Log.DEBUG);
    }
}
