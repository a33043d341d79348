// Stand-in for ML Kit's language identification client (not served): n = its model, o = its task
// manager, r = first run in this process.
package v8;

import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public static final AtomicBoolean r = new AtomicBoolean(true);
    public final b_2 n = new b_2();
    public final c5.c3_2 o = new c5.c3_2();

    public static class b_2 {
    }
}
