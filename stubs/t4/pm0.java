// Stand-in for ML Kit's cloud document text call (not served): Tesseract reads the request's encoded
// image (see NativeTextRecognizer).
package t4;

import com.google.android.gms.vision.text.NativeTextRecognizer;
import com.google.firebase.ml.common.FirebaseMLException;
import com.google.firebase.ml.vision.document.FirebaseVisionDocumentText;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

/**
 * Decodes the request's image bytes with ImageIO, recognizes text natively and returns it trimmed;
 * a LinkageError becomes FirebaseMLException code 14.
 */
public class pm0 implements Callable<FirebaseVisionDocumentText> {
    private final b5.ra_2 request;

    public pm0(b5.ba_2 taskManager, b5.ta_2 operation, b5.ta_2 resource, b5.ra_2 request) {
        this.request = request;
    }

    @Override
    public FirebaseVisionDocumentText call() throws Exception {
        try {
            return new FirebaseVisionDocumentText(NativeTextRecognizer.recognize(ImageIO.read(new ByteArrayInputStream(request.a))).trim());
        } catch (LinkageError e) {
            throw new FirebaseMLException("Text recognition is not available: " + e, 14);
        }
    }
}
