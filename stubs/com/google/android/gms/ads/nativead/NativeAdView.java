// Stand-in for the mobile ads SDK's NativeAdView (not served); plain: a frame whose delegate m is null unless set.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public t4.er m;

    public NativeAdView(Context context) {
        super(context);
    }
}
