package app.translator.ui;

import android.widget.FrameLayout;

/**
 * Only stores the owning manager and the frame the ad goes into.
 */
public class AdLayoutHolder implements u3.b_2.c_2 {
    public final AdManager owner;
    public final FrameLayout adContainer;

    public AdLayoutHolder(AdManager owner, FrameLayout adContainer) {
        this.owner = owner;
        this.adContainer = adContainer;
    }
}
