// Stand-in for ML Kit's language identification options (not served).
package com.google.firebase.ml.naturallanguage.languageid;

public class FirebaseLanguageIdentificationOptions {
    public static final FirebaseLanguageIdentificationOptions DEFAULT = new FirebaseLanguageIdentificationOptions();
}
