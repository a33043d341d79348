// Stand-in for a mobile ads SDK internal (not served): the engine load timeout; plain.
package t4;

import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.r0_2;

public class vv implements Runnable {
    public vv(r0_2 factory, zv listener, q0_2 engine, int kind) {
    }

    public void run() {
    }
}
