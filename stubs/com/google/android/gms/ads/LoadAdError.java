// Stand-in for the mobile ads SDK's LoadAdError (not served); here it always means no fill.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
