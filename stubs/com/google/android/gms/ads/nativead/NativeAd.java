// Stand-in for the mobile ads SDK's NativeAd and its OnNativeAdLoadedListener (not served).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
    }
}
