// Stand-in for a mobile ads SDK internal (not served): futures.
package com.google.android.gms.internal.ads;

import t4.rb1;

public class i8_2 {
    public static rb1 a(Object value) {
        return new rb1();
    }
}
