/*
 * Checks storage read and write permissions at runtime and asks the user for any that are missing.
 */
package app.translator.ui;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class PermissionHelper {
    public Activity activity;

    public PermissionHelper(Activity a) {
        activity = a;
    }

    // 检查存储权限
    public boolean ensureStoragePermissions() {

        // Before Android 6.0 permissions are granted at install time, so nothing is checked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        };

        ArrayList<String> refusedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            int result = ContextCompat.checkSelfPermission(activity, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                refusedPermissions.add(permission);
            }
        }

        // Only the refused permissions are requested, with request code 100. A false result means
        // the activity's permission-result callback has to resume the work; it does not mean
        // access was denied for good.
        if (!refusedPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(activity,
                  refusedPermissions.toArray(new String[refusedPermissions.size()]),100);
            return false;
        }

        return true;
    }
}
