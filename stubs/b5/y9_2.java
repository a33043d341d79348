// Stand-in for ML Kit's task executor (not served): a(callable) runs it on a background thread and
// returns its task.
package b5;

import app.dispatch.DispatchRunnable;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class y9_2 {
    private static final y9_2 instance = new y9_2();
    private final Executor executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "ml-task");
        thread.setDaemon(true);
        return thread;
    });

    public static y9_2 b() {
        return instance;
    }

    public <T> Task<T> a(Callable<T> callable) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        executor.execute(new DispatchRunnable(callable, source));
        return source.getTask();
    }
}
