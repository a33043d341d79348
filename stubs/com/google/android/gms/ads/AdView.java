// Stand-in for the mobile ads SDK's AdView (not served); plain: the "Ad" placeholder of BaseAdView.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
