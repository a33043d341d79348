// Stand-in for the mobile ads SDK's MobileAds (not served); plain: initialisation completes at once.
package i3;

import android.content.Context;

public class m_2 {
    public static void a(Context context, m3.c_2 listener) {
        listener.a(new m3.b_2());
    }
}
