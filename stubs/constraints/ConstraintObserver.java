// Stand-in for WorkManager's constraint listener (not served): told each new state.
package constraints;

public interface ConstraintObserver<T> {
    void onStateChanged(T state);
}
