// Stand-in for the Mobile Vision native text recognizer (not served): Tesseract (Debian's tesseract-ocr,
// English) reads the text; b() is non-null when its English data is installed.
package i5;

import android.app.Activity;

import java.awt.image.BufferedImage;
import java.io.File;

import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.TesseractException;

public class n_2 {
    static final String DATAPATH = "/usr/share/tesseract-ocr/5/tessdata";

    public n_2(Activity activity, m_2 options) {
    }

    public Object b() {
        File data = new File(DATAPATH, "eng.traineddata");
        return data.exists() ? data : null;
    }

    public static String c(BufferedImage image) throws TesseractException {
        Tesseract tesseract = new Tesseract();
        tesseract.setDatapath(DATAPATH);
        tesseract.setLanguage("eng");
        return tesseract.doOCR(image);
    }
}
