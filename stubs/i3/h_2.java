// Stand-in for the mobile ads SDK's AdView (not served); plain: the "Ad" placeholder of BaseAdView.
package i3;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public class h_2 extends BaseAdView {
    public h_2(Context context) {
        super(context);
    }
}
