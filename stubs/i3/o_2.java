// Stand-in for the mobile ads SDK's OnUserEarnedRewardListener (not served).
package i3;

public interface o_2 {
    void a(t4.jd0 rewardItem);
}
