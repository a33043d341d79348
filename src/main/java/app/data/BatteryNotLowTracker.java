/*
 * Reports whether the battery is above 15%, reading it again on each battery-okay or battery-low
 * broadcast.
 */
package app.data;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * True unless the battery is at 15% or less. With no battery reading it counts as not low.
 */
public class BatteryNotLowTracker extends ReceiverTracker<Boolean> {
    public BatteryNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor, Intent.ACTION_BATTERY_OKAY, Intent.ACTION_BATTERY_LOW);
    }

    @Override
    public Boolean getValue() {
        Intent battery = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Compares level*100 with 15*scale to avoid division: level 15 of scale 100 gives 1500 >
        // 1500, which is false (low), while level 16 gives true. A missing level reads 0, so it
        // counts as low.
        return battery == null || battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100
                > 15 * battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
    }
}
