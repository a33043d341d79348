// Stand-in for Firebase ML Natural Language's component (not served).
package com.google.firebase.ml.naturallanguage;

public class FirebaseNaturalLanguage {
}
