// Stand-in for a measurement SDK component (not served): a is the core it belongs to.
package com.google.android.gms.measurement.internal;

public class e_2 {
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }
}
