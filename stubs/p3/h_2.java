// Stand-in for a mobile ads SDK internal (not served): a Runnable loading a URL into an engine.
package p3;

import com.google.android.gms.internal.ads.q0_2;

public class h_2 implements Runnable {
    public final q0_2 a;
    public final String b;

    public h_2(q0_2 engine, String url) {
        a = engine;
        b = url;
    }

    public void run() {
        a.l.loadUrl(b);
    }
}
