// Stand-in for WorkManager's TaskExecutor (not served); only the type is used.
package androidx.work.impl.utils.taskexecutor;

/**
 * An empty class. WorkManager's TaskExecutor is an interface with a main-thread executor and a
 * serial background executor.
 */
public class TaskExecutor {
}
