// Stand-in for Play services Tasks' Tasks (not served).
package com.google.android.gms.tasks;

public class Tasks {
    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.setResult(result);
        return task;
    }

    public static <T> Task<T> forException(Exception e) {
        Task<T> task = new Task<>();
        task.setException(e);
        return task;
    }
}
