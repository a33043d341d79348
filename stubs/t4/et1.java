// Stand-in for a mobile ads SDK internal (not served): a renderer.
package t4;

import android.content.Context;
import android.os.Handler;

public class et1 extends e4_2 {
    public et1(Context context, z81 selector, mb1 clock, Handler handler, ot1 listener) {
    }
}
