// Stand-in for ML Kit's event-logging executor (not served): INSTANCE runs each task at once.
package b5;

import java.util.concurrent.Executor;

public enum aa_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable r) {
        r.run();
    }
}
