// Stand-in for the mobile ads SDK's rewarded-load callback adapter (not served).
package t4;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class g20 {
    public g20(RewardedAdLoadCallback callback, com.google.android.gms.internal.ads.h1_2 loader) {
    }
}
