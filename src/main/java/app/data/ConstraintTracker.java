/*
 * Holds a value of type T that subclasses read and watch, and tells registered listeners when it
 * changes. Subclasses supply getValue, startTracking and stopTracking, and pass new values in
 * through setState. The lock field guards both the listener set and the stored state.
 */
package app.data;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ConstraintTracker<T> {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final Context appContext;
    public final Object lock = new Object();
    /**
     * A LinkedHashSet keeps each listener once and in insertion order, so notifications follow
     * registration order.
     */
    public final Set<ConstraintListener<T>> listeners = new LinkedHashSet();
    public final TaskExecutor taskExecutor;
    public T state;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        // Only the application context is kept, not the context that was passed in.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract T getValue();

    public abstract void startTracking();

    public abstract void stopTracking();

    public void removeListener(ConstraintListener<T> listener) {
        synchronized (this.lock) {
            // remove returns false for a listener that was never added, so stopTracking runs only
            // when a real removal empties the set.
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
                // The copy is taken under the lock, so the runnable walks a fixed list even if
                // listeners are added or removed before it runs.
                final ArrayList<ConstraintListener<T>> listenersCopy = new ArrayList<>(this.listeners);
                ((WorkManagerTaskExecutor) this.taskExecutor).executor.execute(new Runnable() {
                    public void run() {
                        for (ConstraintListener<T> listener : listenersCopy) {
                            // The field is read when the runnable runs, not when setState was
                            // called.
                            listener.onConstraintChanged(ConstraintTracker.this.state);
                        }
                    }
                });
            }
        }
    }
}
