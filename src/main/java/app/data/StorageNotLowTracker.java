/*
 * Reports false only while the last sticky storage broadcast is the storage-low one.
 */
package app.data;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * True unless the last storage broadcast said storage is low.
 */
public class StorageNotLowTracker extends ReceiverTracker<Boolean> {
    public StorageNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor, Intent.ACTION_DEVICE_STORAGE_LOW, Intent.ACTION_DEVICE_STORAGE_OK);
    }

    @Override
    public Boolean getValue() {
        // Reuses the tracker's filter with a null receiver to fetch the latest sticky intent for
        // either action, or null if none was sent.
        Intent storage = appContext.registerReceiver(null, filter);
        return storage == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(storage.getAction());
    }
}
