// Stand-in for a mobile ads SDK internal (not served): engine callbacks.
package t4;

import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.r0_2;

public class e21 {
    public Object o;

    public e21(r0_2 factory, zv listener, q0_2 engine) {
    }
}
