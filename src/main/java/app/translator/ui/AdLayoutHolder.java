/*
 * Pairs an AdManager with the FrameLayout container, for use as a native-ad-loaded listener.
 */
package app.translator.ui;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLayoutHolder implements NativeAd.OnNativeAdLoadedListener {
    public final AdManager owner;
    public final FrameLayout adContainer;

    public AdLayoutHolder(AdManager owner, FrameLayout adContainer) {
        this.owner = owner;
        this.adContainer = adContainer;
    }
}
