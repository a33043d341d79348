// Stand-in for a mobile ads SDK internal (not served): the SDK singletons; plain.
package n3;

import android.content.Context;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.o1_2;

public class p_2 {
    public static final p_2 B = new p_2();
    public final p_2 b = this;
    public final o1_2 g = new o1_2();

    public void a(Context context, AdOverlayInfoParcel info, boolean show) {
    }
}
