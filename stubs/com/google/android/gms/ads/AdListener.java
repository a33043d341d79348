// Stand-in for the mobile ads SDK's AdListener (not served).
package com.google.android.gms.ads;

/**
 * Empty here. The SDK's AdListener has callbacks such as onAdLoaded and onAdFailedToLoad.
 */
public abstract class AdListener {
}
