package app.translator.ui;

import com.tormerio.quicktranslator.MainActivity;

import t4.jd0;

public class AdRewardListener implements i3.o_2 {
    public final AdManager manager;
    public final AdManager.AdCallbackListener listener;

    public AdRewardListener(AdManager manager, AdManager.AdCallbackListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    /**
     * The listener must be a RewardCallback. It is told about the reward before the flag is
     * written.
     */
    @Override
    public void a(jd0 rewardItem) {
        ((MainActivity.RewardOfferHandler.RewardCallback) listener).onRewardStatusUpdated(true);
        TranslationCredits pref = manager.preferences;
        (pref.editor = pref.prefs.edit()).putBoolean("is_notify", true);
        pref.editor.commit();
    }
}
