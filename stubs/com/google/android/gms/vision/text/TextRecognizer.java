// Stand-in for Mobile Vision's TextRecognizer (not served): detect(frame) reads the frame's bitmap
// through NativeTextRecognizer (Tesseract), one block per paragraph.
package com.google.android.gms.vision.text;

import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import java.awt.image.BufferedImage;

import net.sourceforge.tess4j.TesseractException;

public class TextRecognizer {
    public final NativeTextRecognizer nativeRecognizer;

    public TextRecognizer(NativeTextRecognizer recognizer, Object unused) {
        nativeRecognizer = recognizer;
    }

    /**
     * Unlike Mobile Vision's detect, this one can throw the checked TesseractException; keys run
     * 0, 1, 2 in output order.
     */
    public SparseArray<TextBlock> detect(Frame frame) throws TesseractException {
        int width = frame.metadata.width;
        int height = frame.metadata.height;
        int[] pixels = new int[width * height];
        frame.bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);

        SparseArray<TextBlock> blocks = new SparseArray<>();
        for (String block : NativeTextRecognizer.recognize(image).split("\n\\s*\n")) {
            if (!block.trim().isEmpty()) {
                blocks.put(blocks.size(), new TextBlock(block.trim()));
            }
        }
        return blocks;
    }
}
