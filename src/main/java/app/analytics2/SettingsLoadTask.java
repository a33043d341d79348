/*
 * When enabled, call() builds a u_2 from the w_2 and the z7.b_2. It wraps it with a new
 * TaskCompletionSource in an l0_2 and runs that on the w_2's executor j. In either case it returns
 * null at once, without waiting for the work.
 */
package app.analytics2;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import s7.l0_2;
import s7.u_2;
import s7.w_2;

public class SettingsLoadTask implements Callable {
    public final boolean enabled;
    public final w_2 crashReporter;
    public final z7.b_2 settingsStore;

    public SettingsLoadTask(boolean enabled, w_2 crashReporter, z7.b_2 settingsStore) {
        this.enabled = enabled;
        this.crashReporter = crashReporter;
        this.settingsStore = settingsStore;
    }

    @Override
    public Object call() {
        // With enabled false, nothing is scheduled.
        if (enabled) {
            Executor executor = crashReporter.j;
            u_2 settingsTask = new u_2(crashReporter, settingsStore);

            TaskCompletionSource<Object> taskSource = new TaskCompletionSource<>();
            executor.execute(new l0_2(settingsTask, taskSource));
        }

        return null;
    }
}
