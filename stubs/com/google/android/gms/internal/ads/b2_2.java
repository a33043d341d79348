// Stand-in for a mobile ads SDK internal (not served): the web view client.
package com.google.android.gms.internal.ads;

import t4.y90;
import t4.z70;

public class b2_2 extends z70 {
    public y90 s;
}
