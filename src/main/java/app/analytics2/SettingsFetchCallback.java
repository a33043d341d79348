/*
 * Continuation that logs a failed settings task, with its exception, at error level, and returns
 * null in every case.
 */
package app.analytics2;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class SettingsFetchCallback implements Continuation<Void, Object> {

    @Override
    public Object then(Task<Void> task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }
}
