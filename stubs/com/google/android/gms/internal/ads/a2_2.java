// Stand-in for a mobile ads SDK internal (not served): the ad web view; plain.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;
import org.json.JSONObject;
import t4.sv;
import t4.z70;

public class a2_2 extends WebView {
    public final b2_2 m = new b2_2();

    public a2_2(Context context) {
        super(context);
    }

    public z70 U() {
        return m;
    }

    public void q(String script) {
    }

    public void t0(String path, sv handler) {
    }

    public void w(String event, JSONObject data) {
    }

    public void g0() {
    }

    public e2_2 g() {
        return null;
    }
}
