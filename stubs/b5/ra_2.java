// Stand-in for ML Kit's cloud document text request (not served): a is the encoded image.
package b5;

import java.util.List;

public class ra_2 {
    public final byte[] a;

    public ra_2(byte[] image, Float scale, List<?> features, boolean enforceCertFingerprintMatch) {
        a = image;
    }
}
