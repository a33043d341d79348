// Stand-in for Firebase ML's FirebaseVisionImage (not served): a / b() = its bitmap, a(boolean) = PNG bytes.
package e9;

import android.graphics.Bitmap;

public class a_2 {
    public final Bitmap a;

    public a_2(Bitmap bitmap) {
        a = bitmap;
    }

    public Bitmap b() {
        return a;
    }

    public byte[] a(boolean forCloud) {
        return b5.wa.a(a);
    }
}
