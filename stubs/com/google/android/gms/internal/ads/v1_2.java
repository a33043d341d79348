// Stand-in for a mobile ads SDK internal (not served): an error reporter.
package com.google.android.gms.internal.ads;

public class v1_2 extends u1_2 {
    public void c(String k1, String v1, String k2, String v2, String k3) {
    }
}
