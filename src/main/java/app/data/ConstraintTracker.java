package app.data;

import android.content.Context;

import constraints.ConstraintObserver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import taskexec.DefaultTaskRunner;
import taskexec.TaskRunner;
import worklog.WorkLogger;

/**
 * Holds one value of type T and pushes it to observers on the task runner's executor. Tracking
 * stops when the last observer is removed.
 */
public abstract class ConstraintTracker<T> {
    public static final String TAG = WorkLogger.makeTag("ConstraintTracker");
    public final Context appContext;
    public final Object lock = new Object();
    public final Set<ConstraintObserver<T>> listeners = new LinkedHashSet();
    public final TaskRunner taskExecutor;
    public T state;

    public ConstraintTracker(Context context, TaskRunner taskExecutor) {
        // Keeps the application context, so the tracker does not hold on to a shorter-lived
        // context passed in.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract T getValue();

    public abstract void startTracking();

    public abstract void stopTracking();

    public void removeListener(ConstraintObserver<T> listener) {
        synchronized (this.lock) {
            // Tracking stops only if this call removed a listener and left the set empty. Removing
            // an unknown listener does nothing.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public void setState(T newState) {
        synchronized (this.lock) {
            T current = this.state;
            // Listeners are only notified when the state really changes.
            if (current != newState && (current == null || !current.equals(newState))) {
                this.state = newState;
                // Listeners are copied under the lock, so later adds or removes do not affect this
                // delivery.
                final ArrayList<ConstraintObserver<T>> listenersCopy = new ArrayList<>(this.listeners);
                ((DefaultTaskRunner) this.taskExecutor).executor.execute(new Runnable() {
                    public void run() {
                        for (ConstraintObserver<T> listener : listenersCopy) {
                            // The field is read when the task runs, so listeners get the latest
                            // state, which may differ from newState.
                            listener.onStateChanged(ConstraintTracker.this.state);
                        }
                    }
                });
            }
        }
    }
}
