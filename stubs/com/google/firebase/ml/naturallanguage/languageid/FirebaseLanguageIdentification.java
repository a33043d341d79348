// Stand-in for ML Kit's language identification client (not served).
package com.google.firebase.ml.naturallanguage.languageid;

import java.util.concurrent.atomic.AtomicBoolean;

public class FirebaseLanguageIdentification {
    /** True until the first identification in this process. */
    public static final AtomicBoolean firstRun = new AtomicBoolean(true);
    public final ModelResource modelResource = new ModelResource();
    public final c5.c3_2 taskManager = new c5.c3_2();

    public static class ModelResource {
    }
}
