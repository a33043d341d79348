// Stand-in for a mobile ads SDK internal (not served): a renderer.
package t4;

import android.content.Context;
import android.os.Handler;

public class hz0 extends e4_2 {
    public hz0(Context context, z81 selector, mb1 clock, Handler handler, in0 listener, rx0 config) {
    }
}
