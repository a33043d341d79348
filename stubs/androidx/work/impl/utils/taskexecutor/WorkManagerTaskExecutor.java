// Stand-in for WorkManager's WorkManagerTaskExecutor (not served): runs background work on the executor given.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

public class WorkManagerTaskExecutor extends TaskExecutor {
    /**
     * The executor is kept as given. WorkManager's version wraps it in a serial executor, so its
     * background tasks run one at a time.
     */
    public final Executor executor;

    public WorkManagerTaskExecutor(Executor executor) {
        this.executor = executor;
    }
}
