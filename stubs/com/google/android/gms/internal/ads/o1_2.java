// Stand-in for a mobile ads SDK internal (not served): runtime info.
package com.google.android.gms.internal.ads;

public class o1_2 {
    public Object e, f;
}
