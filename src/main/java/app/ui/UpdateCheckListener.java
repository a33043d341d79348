package app.ui;

import android.content.IntentSender;
import android.util.Log;

import com.tormerio.quicktranslator.MainActivity;

public class UpdateCheckListener implements f7.b_2 {

    public final MainActivity activity;

    public UpdateCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Object result) {
        w6.a_2 info = (w6.a_2) result;
        // Starts the update flow with request code 201 only when info.a is 2 and the lookup is
        // non-null; otherwise info.b of 11 calls notifyUpdateDownloaded.
        if (info.a == 2 && info.a(w6.c_2.c(0)) != null) {
            try {
                activity.appUpdateManager.a(info, 0, activity, 201);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else if (info.b == 11) {
            activity.notifyUpdateDownloaded();
        } else {
            Log.e("MainActivity", "checkForAppUpdateAvailability: something else");
        }
    }
}
