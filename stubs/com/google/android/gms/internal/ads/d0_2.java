// Stand-in for a mobile ads SDK internal (not served): the flag store.
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public class d0_2 {
    public SharedPreferences e;
}
