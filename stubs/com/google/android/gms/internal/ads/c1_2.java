// Stand-in for a mobile ads SDK internal (not served): the crash reporter; plain: drops reports.
package com.google.android.gms.internal.ads;

public class c1_2 {
    public static c1_2 d(Object context, Object info) {
        return new c1_2();
    }

    public void a(Throwable error, String where) {
    }
}
