// Stand-in for a mobile ads SDK internal (not served): an overlay opener.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbye {
    public Context a;
}
