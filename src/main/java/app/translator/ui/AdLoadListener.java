package app.translator.ui;

import t4.jd0;

/**
 * Ignores the reward item and keeps nothing from the manager.
 */
public class AdLoadListener implements i3.o_2 {

    public AdLoadListener(AdManager manager) {
    }

    @Override
    public void a(jd0 rewardItem) {
    }
}
