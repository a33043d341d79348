// Stand-in for the mobile ads SDK's request-parcel factory (not served); a is its single instance.
package t4;

import android.content.Context;

public class kk {
    public static final kk a = new kk();

    public ln a(Context context, ln request) {
        return request;
    }
}
