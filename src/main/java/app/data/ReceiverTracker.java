/*
 * Base for broadcast-driven trackers: subclasses pass their actions to the constructor, which
 * fills the shared filter. startTracking registers the receiver, and each matching broadcast
 * recomputes getValue and hands it to setState. stopTracking must follow a startTracking, since
 * unregistering a receiver that is not registered throws.
 */
package app.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * A tracker whose value is read again on each broadcast of its actions while it tracks.
 */
public abstract class ReceiverTracker<T> extends ConstraintTracker<T> {
    public final IntentFilter filter = new IntentFilter();
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast's own extras are ignored; the value is always recomputed.
            setState(getValue());
        }
    };

    public ReceiverTracker(Context context, TaskExecutor taskExecutor, String... actions) {
        super(context, taskExecutor);
        for (String action : actions) {
            filter.addAction(action);
        }
    }

    @Override
    public void startTracking() {
        appContext.registerReceiver(receiver, filter);
    }

    @Override
    public void stopTracking() {
        appContext.unregisterReceiver(receiver);
    }
}
