package app.translator.ui;

import com.tormerio.quicktranslator.MainActivity;

public class AdCloseCallback extends i3.j_2 {

    public final AdManager manager;
    public final AdManager.AdCallbackListener listener;

    /**
     * a() and b() cast the listener, which throws unless it is a RewardCallback. An ad that fails
     * to show, b(), is then dropped and reloaded as after c().
     */
    @Override
    public void a() {
        ((MainActivity.RewardOfferHandler.RewardCallback) listener).getClass();
    }

    @Override
    public void b(i3.a_2 error) {
        ((MainActivity.RewardOfferHandler.RewardCallback) listener).getClass();
        c();
    }

    /**
     * Sets rewardedAd to null before reloading, because loadRewardedAd does nothing while an ad is
     * still held.
     */
    @Override
    public void c() {
        AdManager current = manager;
        current.rewardedAd = null;
        current.loadRewardedAd();
    }

    public AdCloseCallback(AdManager manager, AdManager.AdCallbackListener listener) {
        super();
        this.manager = manager;
        this.listener = listener;
    }
}
