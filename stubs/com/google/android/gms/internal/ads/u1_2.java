// Stand-in for a mobile ads SDK internal (not served): an error reporter.
package com.google.android.gms.internal.ads;

public class u1_2 {
}
