// Stand-in for a mobile ads SDK internal (not served): a value supplier.
package com.google.android.gms.ads.mediation.rtb;

public interface a_2 {
    Object zza_5();
}
