// Stand-in for a mobile ads SDK internal (not served): a video player.
package com.google.android.gms.internal.ads;

import t4.se;
import t4.v40;

public class x1_2 extends se {
    public v40 x;
}
