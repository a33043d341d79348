/*
 * Receives the result of a successful update check and, depending on its fields, starts an update
 * flow through the activity's appUpdateManager, tells the activity that a download has finished,
 * or logs an error.
 */
package app.ui;

import android.content.IntentSender;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.tormerio.quicktranslator.MainActivity;

public class UpdateCheckListener implements OnSuccessListener {

    public final MainActivity activity;

    public UpdateCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast assumes the task always yields an AppUpdateInfo; any other type throws
        // ClassCastException.
        AppUpdateInfo info = (AppUpdateInfo) result;
        // Starts the update flow with request code 201 only when updateAvailability is 2 and the
        // flow exists; otherwise an installStatus of 11 calls notifyUpdateDownloaded.
        if (info.updateAvailability == 2 && info.updateFlow(AppUpdateOptions.defaultOptions(0)) != null) {
            try {
                // The flow type 0 matches the defaultOptions(0) check above, and the outcome
                // returns to the activity under request code 201.
                activity.appUpdateManager.startUpdateFlowForResult(info, 0, activity, 201);
            } catch (IntentSender.SendIntentException e) {
                // A failed launch only prints the stack trace; there is no retry and no message to
                // the user.
                e.printStackTrace();
            }
        } else if (info.installStatus == 11) {
            activity.notifyUpdateDownloaded();
        } else {
            // This log line is the only result in every other state.
            Log.e("MainActivity", "checkForAppUpdateAvailability: something else");
        }
    }
}
