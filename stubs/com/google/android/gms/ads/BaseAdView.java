// Stand-in for the mobile ads SDK's BaseAdView (not served); plain: a placeholder text "Ad" that never loads an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

/**
 * A TextView showing the word Ad here. The SDK's BaseAdView is a ViewGroup that holds the loaded
 * ad.
 */
public abstract class BaseAdView extends TextView {
    protected BaseAdView(Context context) {
        super(context);
        setText("Ad");
    }

    /**
     * Ignored here. The SDK stores the size, and its loadAd fails if none was set.
     */
    public void setAdSize(AdSize adSize) {
    }

    /**
     * Ignored here. The SDK stores the ad unit ID, and its loadAd fails if none was set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad: never fills, the placeholder stays. */
    public void loadAd(AdRequest request) {
    }
}
