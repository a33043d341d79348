/*
 * When a reward is earned, it tells the listener the reward status is true. It then stores
 * is_notify as true in the manager's TranslationCredits and commits.
 */
package app.translator.ui;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.tormerio.quicktranslator.MainActivity;


public class AdRewardListener implements OnUserEarnedRewardListener {
    public final AdManager manager;
    public final AdManager.AdCallbackListener listener;

    public AdRewardListener(AdManager manager, AdManager.AdCallbackListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    /**
     * The listener cast throws unless it is a RewardCallback, and then the preference is never
     * written.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((MainActivity.RewardOfferHandler.RewardCallback) listener).onRewardStatusUpdated(true);
        TranslationCredits pref = manager.preferences;
        (pref.editor = pref.prefs.edit()).putBoolean("is_notify", true);
        // commit writes synchronously and returns only after the save.
        pref.editor.commit();
    }
}
