// Stand-in for a mobile ads SDK internal (not served): a state holder.
package com.google.android.gms.internal.ads;

public class z3_2 {
    public Object c;
}
