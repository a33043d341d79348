// Stand-in for a mobile ads SDK internal (not served): a page message handler.
package t4;

import com.google.android.gms.internal.ads.q0_2;

public class sv {
    public sv(q0_2 engine, wv handler) {
    }
}
