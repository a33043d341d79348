// Stand-in for the mobile ads SDK's RewardedAdLoadCallback (not served): a() failed, b() loaded.
package w3;

public abstract class b_2 {
    public void a(i3.k_2 error) {
    }

    public void b(Object ad) {
    }
}
