// Stand-in for Mobile Vision's TextRecognizer (not served): a(frame) reads the frame's bitmap through
// i5.n_2 (Tesseract), one block per paragraph; a is the native recognizer.
package t5;

import android.graphics.Bitmap;
import android.util.SparseArray;

import java.awt.image.BufferedImage;

import net.sourceforge.tess4j.TesseractException;

public class b_2 {
    public final i5.n_2 a;

    public b_2(i5.n_2 recognizer, Object unused) {
        a = recognizer;
    }

    public SparseArray<a_2> a(r5.b_2 frame) throws TesseractException {
        int width = frame.a.a;
        int height = frame.a.b;
        int[] pixels = new int[width * height];
        frame.b.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);

        SparseArray<a_2> blocks = new SparseArray<>();
        for (String block : i5.n_2.c(image).split("\n\\s*\n")) {
            if (!block.trim().isEmpty()) {
                blocks.put(blocks.size(), new a_2(block.trim()));
            }
        }
        return blocks;
    }
}
