// Stand-in for Play in-app update's AppUpdateOptions (not served).
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return new AppUpdateOptions();
    }
}
