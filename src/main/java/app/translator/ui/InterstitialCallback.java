package app.translator.ui;

/**
 * Only c() acts; a() and b() do nothing.
 */
public class InterstitialCallback extends i3.j_2 {
    public final AdManager manager;

    @Override
    public void a() {
    }

    @Override
    public void b(i3.a_2 error) {
    }

    /**
     * c() sets the rewarded ad, not the interstitial, to null and requests a new rewarded ad.
     */
    @Override
    public void c() {
        AdManager current = manager;
        current.rewardedAd = null;
        current.loadRewardedAd();
    }

    public InterstitialCallback(AdManager manager) {
        super();
        this.manager = manager;
    }
}
