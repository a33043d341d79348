// Stand-in for the mobile ads SDK's rewarded-ad loader (not served); plain: it has no remote loader (a stays null).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class h1_2 {
    public t4.t10 a;
    public final Context b;

    public h1_2(Context context, String adUnitId) {
        this.b = context;
    }
}
