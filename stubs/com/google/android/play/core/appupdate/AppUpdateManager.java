// Stand-in for Play in-app update's AppUpdateManager (not served); plain: the check finds no
// update and the flow never starts.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.tasks.OnSuccessListener;

public class AppUpdateManager {

    /** Hands the update info (no update) to the listener. */
    public void checkForUpdate(OnSuccessListener listener) {
        listener.onSuccess(new AppUpdateInfo());
    }

    /**
     * Does nothing; Play's version starts the flow, returning whether it did.
     */
    public void startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
    }
}
