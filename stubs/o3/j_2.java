// Stand-in for a mobile ads SDK internal (not served): a Runnable: loads a page into an engine or runs a task.
package o3;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.s1_2;
import t4.oq0;

public class j_2 implements Runnable {
    public final Object a, b;

    public j_2(q0_2 engine, String html) {
        a = engine;
        b = html;
    }

    public j_2(g2_2 handler, Runnable task) {
        a = handler;
        b = task;
    }

    public j_2(oq0 queue, s1_2 callback) {
        a = queue;
        b = callback;
    }

    public void run() {
        if (a instanceof q0_2) {
            ((q0_2) a).l.loadData((String) b, "text/html", "UTF-8");
        } else if (b instanceof Runnable) {
            ((Runnable) b).run();
        }
    }
}
