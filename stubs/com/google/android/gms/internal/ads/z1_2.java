// Stand-in for a mobile ads SDK internal (not served): a renderer builder.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class z1_2 {
    public Context n;
}
