/*
 * Second step of the cloud scan started in ImageTextScanner.recognize. It receives the recognized
 * document, starts language identification on its text, and attaches SuccessListener and
 * FailureListener on the main thread. Those listeners, not this one, dismiss the scanner's
 * progress dialog and call the callback, which is why scanner and callback are kept here.
 */
package app.translator.ui;

import c5.c3_2;
import c5.z2_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage;
import com.google.firebase.ml.naturallanguage.languageid.FirebaseLanguageIdentification;
import com.google.firebase.ml.naturallanguage.languageid.FirebaseLanguageIdentificationOptions;
import com.google.firebase.ml.vision.document.FirebaseVisionDocumentText;

import java.util.concurrent.Executor;

public class ModelResultListener implements OnSuccessListener {
    public final ImageTextScanner.ResultCallback callback;
    public final ImageTextScanner scanner;

    @Override
    public void onSuccess(Object o) {
        // The task result must be a FirebaseVisionDocumentText; any other type throws
        // ClassCastException here.
        FirebaseVisionDocumentText textResult = (FirebaseVisionDocumentText) o;

        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();

        FirebaseLanguageIdentification recognizer = (FirebaseLanguageIdentification) firebaseApp.components.get(FirebaseNaturalLanguage.class).provider.get().create(FirebaseLanguageIdentificationOptions.DEFAULT);
        String text = textResult.text;
        // Null document text becomes an empty string, so identification always receives input.
        String input = text == null ? "" : text;
        // Reads and clears a shared static flag in one atomic step, so only the first
        // identification across all instances sees true.
        boolean firstRun = FirebaseLanguageIdentification.firstRun.getAndSet(false);
        c3_2 taskManager = recognizer.taskManager;
        FirebaseLanguageIdentification.ModelResource modelResource = recognizer.modelResource;
        e4.o_2 callable = new e4.o_2(recognizer, input, firstRun);
        Task task;
        // The model resource is null-checked and the task queued while holding the task manager's
        // lock.
        synchronized (taskManager) {
            Preconditions.checkNotNull(modelResource, "Model resource can not be null");
            c3_2.b.b("MLTaskManager", "Execute task");
            taskManager.a.a(modelResource);
            task = z2_2.b().a(new v3.o_2(taskManager, modelResource, callable));
        }

        // The document is passed along so the success path can return its text together with the
        // identified language.
        SuccessListener successListener = new SuccessListener(this, textResult);
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(mainExecutor, successListener);
        task.addOnFailureListener(mainExecutor, new FailureListener(this));
    }

    public ModelResultListener(ImageTextScanner outer, ImageTextScanner.ResultCallback cb) {
        this.scanner = outer;
        this.callback = cb;
    }
}
