// Stand-in for a mobile ads SDK internal (not served): a page message handler.
package t4;

import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.r0_2;

public class wv {
    public wv(r0_2 factory, zv listener, q0_2 engine) {
    }

    public wv(r0_2 factory, q0_2 engine, n1.a_2 holder) {
    }
}
