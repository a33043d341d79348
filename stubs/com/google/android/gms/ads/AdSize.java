// Stand-in for the mobile ads SDK's AdSize (not served).
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);

    public boolean d_4;

    /**
     * Width and height are dropped here. The SDK's AdSize keeps them for getWidth and getHeight.
     */
    public AdSize(int width, int height) {
    }
}
