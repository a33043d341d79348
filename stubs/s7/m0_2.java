// Stand-in for Crashlytics' executors (not served): a is the utility executor.
package s7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class m0_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();
}
