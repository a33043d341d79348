// Stand-in for a mobile ads SDK internal (not served): a controller holder.
package com.google.android.gms.internal.ads;

import t4.io0;

public class t4_2 {
    public io0 o;
}
