package app.ui;

import com.tormerio.quicktranslator.MyApplication;

/**
 * Implements both o2.h_2.i_2 callbacks as empty no-ops and ignores the MyApplication passed to its
 * constructor.
 */
public class SilentBillingListenerA implements o2.h_2.i_2 {

    public SilentBillingListenerA(MyApplication application) {
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }
}
