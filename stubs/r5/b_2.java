// Stand-in for Mobile Vision's Frame (not served): b = the bitmap, a = its size.
package r5;

import android.graphics.Bitmap;

public class b_2 {
    public final a_2 a = new a_2();
    public Bitmap b;

    public b_2(Object unused) {
    }

    public static class a_2 {
        public int a;
        public int b;
    }
}
