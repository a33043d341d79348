// Stand-in for a mobile ads SDK internal (not served): the JavaScript engine (a web view).
package com.google.android.gms.internal.ads;

import android.content.Context;
import com.google.android.gms.ads.internal.util.g_2;
import t4.z30;

public class q0_2 {
    public final a2_2 l;

    public q0_2(Context context, z30 info) {
        l = new a2_2(context);
    }

    public static void a(Runnable load) {
        g_2.i.post(load);
    }
}
