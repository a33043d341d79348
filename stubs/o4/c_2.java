// Stand-in for Play services' package manager wrapper (not served); d(): the caller is no instant app.
package o4;

import android.content.Context;

public class c_2 {
    public static c_2 a(Context context) {
        return new c_2();
    }

    public boolean d() {
        return false;
    }
}
