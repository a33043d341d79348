// Stand-in for the Mobile Vision native text recognizer (not served): Tesseract (Debian's tesseract-ocr,
// English) reads the text; dataFile() is non-null when its English data is installed.
package com.google.android.gms.vision.text;

import android.app.Activity;

import java.awt.image.BufferedImage;
import java.io.File;

import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.TesseractException;

public class NativeTextRecognizer {
    static final String DATAPATH = "/usr/share/tesseract-ocr/5/tessdata";

    public NativeTextRecognizer(Activity activity, TextRecognizerOptions options) {
    }

    public Object dataFile() {
        File data = new File(DATAPATH, "eng.traineddata");
        return data.exists() ? data : null;
    }

    public static String recognize(BufferedImage image) throws TesseractException {
        Tesseract tesseract = new Tesseract();
        tesseract.setDatapath(DATAPATH);
        tesseract.setLanguage("eng");
        return tesseract.doOCR(image);
    }
}
