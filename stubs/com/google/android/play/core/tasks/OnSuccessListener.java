// Stand-in for Play Core tasks' OnSuccessListener (not served).
package com.google.android.play.core.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
