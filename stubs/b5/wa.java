// Stand-in for ML Kit's image utilities (not served): a(bitmap) encodes it as PNG bytes.
package b5;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class wa {
    public static byte[] a(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? out.toByteArray() : null;
    }
}
