// Stand-in for a mobile ads SDK internal (not served): an ad overlay.
package com.google.android.gms.internal.ads;

import t4.eo;

public class e2_2 {
    public void B4(eo config) {
    }
}
