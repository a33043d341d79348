// Stand-in for Play services Tasks' TaskExecutors (not served): a runs on the main thread.
package q5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class k_2 {
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);
}
