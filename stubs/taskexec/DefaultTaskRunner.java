// Stand-in for WorkManager's default task executor (not served): runs background work on the executor given.
package taskexec;

import java.util.concurrent.Executor;

public class DefaultTaskRunner extends TaskRunner {
    public final Executor executor;

    public DefaultTaskRunner(Executor executor) {
        this.executor = executor;
    }
}
