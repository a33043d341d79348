// Stand-in for a mobile ads SDK internal (not served): a JavaScript engine queue.
package t4;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

public class oq0 {
    public final Executor i = AsyncTask.THREAD_POOL_EXECUTOR;
}
