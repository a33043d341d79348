package app.analytics2;

import android.util.Log;

import q5.i_2;

public class SettingsFetchCallback implements q5.a_2<Void, Object> {

    @Override
    public Object n(i_2<Void> task) {
        // Failures are only logged. The callback returns null either way.
        if (!task.n()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.i());
        }
        return null;
    }
}
