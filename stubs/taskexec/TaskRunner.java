// Stand-in for WorkManager's task executor (not served); only the type is used.
package taskexec;

public class TaskRunner {
}
