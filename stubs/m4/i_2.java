// Stand-in for Play services' IOUtils.copyStream (not served): copies in to out, closing both when asked.
package m4;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class i_2 {
    public static long a(InputStream in, OutputStream out, boolean close, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        try {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                total += n;
            }
        } finally {
            if (close) {
                in.close();
                out.close();
            }
        }
        return total;
    }
}
