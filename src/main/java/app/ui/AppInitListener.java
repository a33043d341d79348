/*
 * Implements o2.h_2.h_3 and only holds the MyApplication it was given; it declares no methods of
 * its own.
 */
package app.ui;

import com.tormerio.quicktranslator.MyApplication;

public class AppInitListener implements o2.h_2.h_3 {

    public final MyApplication application;

    public AppInitListener(MyApplication application) {
        this.application = application;
    }
}
