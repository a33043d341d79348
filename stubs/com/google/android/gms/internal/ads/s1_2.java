// Stand-in for a mobile ads SDK internal (not served): an engine callback.
package com.google.android.gms.internal.ads;

import t4.cw;

public class s1_2 {
    public void b(cw error) {
    }
}
