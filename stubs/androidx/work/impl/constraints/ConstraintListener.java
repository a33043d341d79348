// Stand-in for WorkManager's ConstraintListener (not served): told each new state.
package androidx.work.impl.constraints;

public interface ConstraintListener<T> {
    void onConstraintChanged(T state);
}
