// Stand-in for Mobile Vision's Frame (not served): a bitmap and its size.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public class Frame {
    public final Metadata metadata = new Metadata();
    public Bitmap bitmap;

    public Frame(Object unused) {
    }

    public static class Metadata {
        public int width;
        public int height;
    }
}
