package app.translator.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.tormerio.quicktranslator.MainActivity;

public class AdCloseCallback extends FullScreenContentCallback {

    public final AdManager manager;
    public final AdManager.AdCallbackListener listener;

    /**
     * Showing and failing to show cast the listener, which throws unless it is a RewardCallback.
     * An ad that fails to show is then dropped and reloaded as after a dismiss.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        ((MainActivity.RewardOfferHandler.RewardCallback) listener).getClass();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        ((MainActivity.RewardOfferHandler.RewardCallback) listener).getClass();
        onAdDismissedFullScreenContent();
    }

    /**
     * Sets rewardedAd to null before reloading, because loadRewardedAd does nothing while an ad is
     * still held.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        manager.rewardedAd = null;
        manager.loadRewardedAd();
    }

    public AdCloseCallback(AdManager manager, AdManager.AdCallbackListener listener) {
        super();
        this.manager = manager;
        this.listener = listener;
    }
}
