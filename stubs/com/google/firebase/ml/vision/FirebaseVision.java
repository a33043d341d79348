// Stand-in for Firebase ML Vision's component (not served).
package com.google.firebase.ml.vision;

import com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions;

public class FirebaseVision {
    public static final FirebaseVisionCloudDocumentRecognizerOptions DEFAULT_DOCUMENT_OPTIONS = new FirebaseVisionCloudDocumentRecognizerOptions();
}
