// Stand-in for a mobile ads SDK internal (not served): an ad factory.
package t4;

import com.google.android.gms.internal.ads.f1_2;

public class ch0 {
    public void B(f1_2 request) {
    }
}
