// Stand-in for Play in-app update's AppUpdateInfo (not served); plain: no update available.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    /** Update availability: 1 = none available. */
    public int updateAvailability = 1;
    /** Install status: 0 = unknown. */
    public int installStatus;

    /** The update flow for these options; none without an update. */
    public Object updateFlow(AppUpdateOptions options) {
        return null;
    }
}
