// Stand-in for a mobile ads SDK internal (not served): the JavaScript engine factory.
package com.google.android.gms.internal.ads;

import android.content.Context;
import t4.z30;

public class r0_2 {
    public Context b;
    public String c;
    public z30 d;
}
