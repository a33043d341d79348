// Stand-in for Firebase ML's FirebaseVisionDocumentTextRecognizer (not served): instances caches
// one per key; its request runs through t4.pm0.
package com.google.firebase.ml.vision.document;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Firebase ML's class, this stub has no processImage or close method.
 */
public class FirebaseVisionDocumentTextRecognizer {
    public static final Map<b5.ga_2<FirebaseVisionCloudDocumentRecognizerOptions>, FirebaseVisionDocumentTextRecognizer> instances = new HashMap<>();
    public final b5.ta_2 operation = new b5.ta_2();
    public final String feature = "DOCUMENT_TEXT_DETECTION";
    public final b5.ba_2 taskManager = new b5.ba_2();
    public final boolean enforceCertFingerprintMatch;
    public final b5.ea_2 mlKitContext;

    public FirebaseVisionDocumentTextRecognizer(b5.ea_2 context, b5.n4_2 imageContext, boolean enforceCertFingerprintMatch) {
        mlKitContext = context;
        this.enforceCertFingerprintMatch = enforceCertFingerprintMatch;
    }
}
