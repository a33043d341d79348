// Stand-in for the mobile ads SDK's InterstitialAd (not served); plain: a load never fills.
package q3;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    /** Loads an interstitial: reports no fill to the callback's a(). */
    public static void a(Context context, String adUnitId, i3.e_2 request, b_2 callback) {
        callback.a(new i3.k_2());
    }

    public abstract void b(i3.j_2 callback);

    public abstract void d(Activity activity);
}
