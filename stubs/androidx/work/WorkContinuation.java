// Stand-in for WorkManager's WorkContinuation (not served); only the type is used.
package androidx.work;

/**
 * Empty here. WorkManager's WorkContinuation offers then and enqueue.
 */
public abstract class WorkContinuation {
}
