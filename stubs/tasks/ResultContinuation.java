// Stand-in for Play services' success continuation (not served): turns a result into the next task.
package tasks;

public interface ResultContinuation {
    PendingResult apply(Object result);
}
