// Stand-in for the Mobile Vision text recognizer options (not served).
package com.google.android.gms.vision.text;

public class TextRecognizerOptions {
}
