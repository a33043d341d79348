// Stand-in for Crashlytics' controller (not served): j is its background executor.
package s7;

import java.util.concurrent.Executor;

public class w_2 {
    public Executor j;
}
