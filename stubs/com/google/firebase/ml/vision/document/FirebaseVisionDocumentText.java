// Stand-in for Firebase ML's FirebaseVisionDocumentText (not served).
package com.google.firebase.ml.vision.document;

public class FirebaseVisionDocumentText {
    public final String text;

    public FirebaseVisionDocumentText(String text) {
        this.text = text;
    }
}
