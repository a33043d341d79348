// Stand-in for a mobile ads SDK internal (not served): ad overlay settings.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
