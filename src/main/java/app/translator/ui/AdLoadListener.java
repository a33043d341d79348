/*
 * Reward listener that ignores its AdManager argument, so a reward passed to it has no effect.
 */
package app.translator.ui;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class AdLoadListener implements OnUserEarnedRewardListener {

    public AdLoadListener(AdManager manager) {
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
