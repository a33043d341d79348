// Stand-in for the mobile ads SDK's RewardItem (not served).
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
