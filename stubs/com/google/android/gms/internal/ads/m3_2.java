// Stand-in for a mobile ads SDK internal (not served): a request service; plain: no response.
package com.google.android.gms.internal.ads;

import t4.rb1;

public class m3_2 {
    public rb1 B4(f1_2 request, int uid) {
        return null;
    }
}
