// Stand-in for a mobile ads SDK internal (not served): an ad request.
package com.google.android.gms.internal.ads;

public class f1_2 {
}
