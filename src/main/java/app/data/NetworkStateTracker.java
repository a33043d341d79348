/*
 * Reports whether the active network is connected, reading it again on every connectivity
 * broadcast.
 */
package app.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * True while a network is connected.
 */
public class NetworkStateTracker extends ReceiverTracker<Boolean> {
    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor, ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    public Boolean getValue() {
        // getActiveNetworkInfo returns null when no network is active; the null check turns that
        // into false instead of an exception.
        NetworkInfo info = ((ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
