package app.translator.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Only the dismiss acts; showing and failing to show do nothing.
 */
public class InterstitialCallback extends FullScreenContentCallback {
    public final AdManager manager;

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    /**
     * A dismiss sets the rewarded ad, not the interstitial, to null and requests a new rewarded ad.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        manager.rewardedAd = null;
        manager.loadRewardedAd();
    }

    public InterstitialCallback(AdManager manager) {
        super();
        this.manager = manager;
    }
}
