// Stand-in for a mobile ads SDK internal (not served): an ad listener holder.
package com.google.android.gms.internal.ads;

import t4.ak;

public class g4_2 {
    public final g4_2 d = this;

    public void s(ak value) {
    }
}
