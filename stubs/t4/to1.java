// Stand-in for a mobile ads SDK internal (not served): a service provider.
package t4;

import com.google.android.gms.internal.ads.m3_2;

public class to1 {
    public Object a() {
        return new m3_2();
    }
}
