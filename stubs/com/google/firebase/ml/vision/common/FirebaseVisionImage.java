// Stand-in for Firebase ML's FirebaseVisionImage (not served): its bitmap, and the bitmap as PNG bytes.
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;

public class FirebaseVisionImage {
    public final Bitmap bitmap;

    public FirebaseVisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public byte[] getImageBytes(boolean forCloud) {
        return b5.wa.a(bitmap);
    }
}
