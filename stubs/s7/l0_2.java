// Stand-in for Crashlytics' task runner (not served): runs the settings fetch and completes the task with its outcome.
package s7;

import com.google.android.gms.tasks.TaskCompletionSource;

public class l0_2 implements Runnable {
    private final u_2 work;
    private final TaskCompletionSource<Object> source;

    public l0_2(u_2 work, TaskCompletionSource<Object> source) {
        this.work = work;
        this.source = source;
    }

    public void run() {
        try {
            source.setResult(work.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
