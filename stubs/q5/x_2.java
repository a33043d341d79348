// Stand-in for Play services Tasks' task (not served): q(result) / r(e) complete it once; d / c add a
// success / failure listener, which is called on its executor when the task completes that way.
package q5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class x_2<T> extends i_2<T> {
    private boolean done;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    @Override
    public synchronized boolean n() {
        return done && exception == null;
    }

    @Override
    public synchronized Exception i() {
        return exception;
    }

    public x_2<T> d(Executor executor, f_2 listener) {
        return whenDone(() -> { if (exception == null) executor.execute(() -> listener.c(result)); });
    }

    public x_2<T> c(Executor executor, e_2 listener) {
        return whenDone(() -> { if (exception != null) executor.execute(() -> listener.m(exception)); });
    }

    public void q(Object value) {
        complete(value, null);
    }

    public void r(Exception e) {
        complete(null, e);
    }

    private synchronized x_2<T> whenDone(Runnable r) {
        if (done) {
            r.run();
        } else {
            waiting.add(r);
        }
        return this;
    }

    private synchronized void complete(Object value, Exception e) {
        if (done) {
            throw new IllegalStateException("Task is already complete");
        }
        done = true;
        result = value;
        exception = e;
        for (Runnable r : waiting) {
            r.run();
        }
    }
}
