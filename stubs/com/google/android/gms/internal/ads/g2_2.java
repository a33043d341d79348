// Stand-in for a mobile ads SDK internal (not served): a task handler.
package com.google.android.gms.internal.ads;

public class g2_2 {
}
