// Stand-in for a mobile ads SDK internal (not served): a request service.
package t4;

import com.google.android.gms.internal.ads.f1_2;

public interface k41 {
    rb1 o(f1_2 request);
}
