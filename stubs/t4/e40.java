// Stand-in for a mobile ads SDK internal (not served): the background executor.
package t4;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

public class e40 {
    public final Executor l = AsyncTask.THREAD_POOL_EXECUTOR;
}
