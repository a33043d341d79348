// Stand-in for the mobile ads SDK's logger (not served); writes to the Android log.
package p3;

import android.os.RemoteException;
import android.util.Log;

public class w0_2 {
    public static void d(String message) {
        Log.w("Ads", message);
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void l(String message, RemoteException error) {
        Log.w("Ads", message, error);
    }
}
