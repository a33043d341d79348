// Stand-in for Firebase ML's FirebaseVisionCloudDocumentRecognizerOptions (not served).
package com.google.firebase.ml.vision.document;

import java.util.Collections;
import java.util.List;

/**
 * No builder here, unlike the library.
 */
public class FirebaseVisionCloudDocumentRecognizerOptions {
    public final List<String> hintedLanguages = Collections.emptyList();
    public final boolean enforceCertFingerprintMatch = false;
}
