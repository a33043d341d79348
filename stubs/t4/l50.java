// Stand-in for a mobile ads SDK internal (not served): a player adapter.
package t4;

import com.google.android.gms.internal.ads.u1_2;

public class l50 {
    public u1_2 r;
}
