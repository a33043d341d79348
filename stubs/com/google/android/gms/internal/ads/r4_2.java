// Stand-in for a mobile ads SDK internal (not served): an ad component factory; plain.
package com.google.android.gms.internal.ads;

import t4.ak;
import t4.r11;
import t4.se0;

public class r4_2 {
    public final r4_2 d = this;

    public void s(ak value) {
    }

    public se0 c(r11 request) {
        return null;
    }
}
