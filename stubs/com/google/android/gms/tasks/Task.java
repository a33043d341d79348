// Stand-in for Play services Tasks' Task (not served): completed once through its
// TaskCompletionSource; a success or failure listener is called on its executor when the task
// completes that way.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    private boolean done;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public synchronized boolean isSuccessful() {
        return done && exception == null;
    }

    @SuppressWarnings("unchecked")
    public synchronized T getResult() {
        // Returns null before completion or after failure; Play services' getResult throws
        // IllegalStateException or RuntimeExecutionException instead.
        return (T) result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return whenDone(() -> { if (exception == null) executor.execute(() -> listener.onSuccess(result)); });
    }

    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return whenDone(() -> { if (exception != null) executor.execute(() -> listener.onFailure(exception)); });
    }

    void setResult(Object value) {
        complete(value, null);
    }

    void setException(Exception e) {
        complete(null, e);
    }

    private synchronized Task<T> whenDone(Runnable r) {
        if (done) {
            r.run();
        } else {
            waiting.add(r);
        }
        return this;
    }

    private synchronized void complete(Object value, Exception e) {
        if (done) {
            // Play services throws DuplicateTaskCompletionException, a subclass of
            // IllegalStateException, here.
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
