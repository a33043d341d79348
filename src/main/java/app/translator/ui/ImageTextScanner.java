/*
 * Turns a picture on the device into text by one of two routes. ScanTask decodes the file on a
 * background thread, runs the on-device text recognizer and hands the joined block texts, or a
 * failure message, to a TextCallback. recognize instead scales the picture and sends it to the
 * cloud document recognizer, then chains ModelResultListener, which identifies the language before
 * the ResultCallback receives text and language. Both routes first show a dialog through
 * showProgressDialog, and the step that ends the work dismisses it.
 */
package app.translator.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Pair;
import android.util.SparseArray;

import b5.aa_2;
import b5.ba_2;
import b5.ea_2;
import b5.fa_2;
import b5.ga_2;
import b5.h6_2;
import b5.la_2;
import b5.n4_2;
import b5.ra_2;
import b5.s8_2;
import b5.ta_2;
import b5.wa;
import b5.y9_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.NativeTextRecognizer;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.android.gms.vision.text.TextRecognizerOptions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.common.FirebaseMLException;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions;
import com.google.firebase.ml.vision.document.FirebaseVisionDocumentTextRecognizer;

import com.tormerio.quicktranslator.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import p3.z0_2;

import t4.pm0;

public class ImageTextScanner {
    public final Activity mActivity;

    /**
     * Built once in the constructor; ScanTask checks for its data file before each detection.
     */
    public final TextRecognizer mRecognizer;
    /**
     * Replaced on every showProgressDialog call, so each listener dismisses the dialog of the most
     * recent scan.
     */
    public ProgressDialog progressDialog;

    /**
     * An inner class so it can use the scanner's activity, recognizer and dialog. It takes the
     * image URI and delivers text to the callback on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    public class ScanTask extends AsyncTask<Uri, String, String> {

        public TextCallback callback = null;

        public ScanTask(TextCallback textCallback) {
            callback = textCallback;
        }

        public void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
        }

        /**
         * Only params[0] is read, and only its path, so the URI must name a local file. Any
         * exception thrown while decoding or recognizing becomes the failed-to-load message
         * instead of escaping the task.
         */
        public String doInBackground(Uri... params) {
            String text = "";
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(params[0].getPath());

                // Recognition runs only when the recognizer's data file exists and the bitmap was
                // decoded; otherwise the not-set-up message is returned.
                if (mRecognizer.nativeRecognizer.dataFile() != null && bitmap != null) {
                    // The frame carries the bitmap, and its metadata carries the bitmap's own
                    // width and height.
                    Frame visionImage = new Frame(null);
                    int cols = bitmap.getWidth();
                    int rows = bitmap.getHeight();
                    visionImage.bitmap = bitmap;
                    Frame.Metadata frameMetadata = visionImage.metadata;
                    frameMetadata.width = cols;
                    frameMetadata.height = rows;

                    SparseArray<TextBlock> blocks = mRecognizer.detect(visionImage);
                    // Blocks are joined in the array's index order, each followed by a newline.
                    // For blocks "Hello" and "World" the result is "Hello\nWorld\n".
                    for (int i = 0; i < blocks.size(); ++i) {
                        TextBlock textBlock = blocks.valueAt(i);
                        text = text + textBlock.getValue() + "\n";
                    }

                    // With no blocks the loop adds nothing, so the scan-failed message replaces
                    // the empty string.
                    if (blocks.size() == 0) {
                        text = mActivity.getApplicationContext().getString(R.string.scan_failed);
                    }
                } else {
                    text = mActivity.getApplicationContext().getString(R.string.not_setup_textrecog);
                }
            } catch (Exception e) {
                text = mActivity.getApplicationContext().getString(R.string.failed_load_image);
            }

            return text;
        }

        public void onProgressUpdate(String... s) {

        }

        /**
         * Runs on the main thread. It dismisses this scanner's current dialog before handing the
         * text on.
         */
        public void onPostExecute(String text) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            if (text != null) {
                callback.onText(text);
            }
        }
    }

    public ImageTextScanner(Activity activity) {
        mActivity = activity;

        // The recognizer gets default options and exists before any scan starts.
        mRecognizer = new TextRecognizer(new NativeTextRecognizer(activity, new TextRecognizerOptions()), null);
    }

    // 识别手机中的图片
    public void recognize(ResultCallback resultCallback, Uri uri) {
        // Shown first. It is closed when the image cannot be decoded, by the failure listener
        // below, or later by the listeners that ModelResultListener chains.
        showProgressDialog();

        // A file that cannot be decoded is reported like a failed scan, with an empty language.
        Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath());
        // The dialog shown above must be closed here, because no task listener will run on this
        // path.
        if (bitmap == null) {
            progressDialog.dismiss();
            resultCallback.onResult(mActivity.getApplicationContext().getString(R.string.failed_load_image), "");
            return;
        }

        // Requires the default FirebaseApp to be initialised and not deleted.
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();

        ea_2 mlKitContext = firebaseApp.components.get(FirebaseVision.class).mlKitContext;
        FirebaseVisionCloudDocumentRecognizerOptions options = FirebaseVision.DEFAULT_DOCUMENT_OPTIONS;

        // One recognizer instance is cached per persistence key and options
        FirebaseVisionDocumentTextRecognizer recognizer;
        // Locking on the recognizer class makes the lookup and the insert one step. Two concurrent
        // calls with the same key therefore cannot each create and store their own instance.
        synchronized (FirebaseVisionDocumentTextRecognizer.class) {
            Preconditions.checkNotNull(mlKitContext, "MlKitContext must not be null");
            Preconditions.checkNotNull(mlKitContext.a(), "Persistence key must not be null");
            Preconditions.checkNotNull(options, "Options must not be null");
            String persistenceKey = mlKitContext.a();
            ga_2<FirebaseVisionCloudDocumentRecognizerOptions> key = new ga_2<>(persistenceKey, options);
            Map<ga_2<FirebaseVisionCloudDocumentRecognizerOptions>, FirebaseVisionDocumentTextRecognizer> cache = FirebaseVisionDocumentTextRecognizer.instances;
            recognizer = cache.get(key);
            if (recognizer == null) {
                // A new recognizer receives the options' hinted languages and
                // certificate-fingerprint setting. Later calls with the same key reuse it.
                n4_2 optionsBuilder = new n4_2();
                optionsBuilder.g(options.hintedLanguages);
                recognizer = new FirebaseVisionDocumentTextRecognizer(mlKitContext, optionsBuilder, options.enforceCertFingerprintMatch);
                cache.put(key, recognizer);
            }
        }

        // Target box for the first resize: the longer side becomes 400 pixels and the other side
        // keeps the aspect ratio.
        final int desireWidth = 400;
        final int desireHeight = 400;

        Bitmap resizedBitmap;
        // Width divided by height. 1200x800 gives 1.5 and becomes 400x266 (400/1.5 = 266.67,
        // truncated). 600x900 gives about 0.667 and becomes 266x400. A square image takes the else
        // branch and becomes 400x400. Images smaller than the box are enlarged.
        float scaleFactor = (float) bitmap.getWidth() / bitmap.getHeight();
	    if (scaleFactor > 1) {
            resizedBitmap = Bitmap.createScaledBitmap(bitmap, desireWidth, (int)(desireWidth / scaleFactor), true);
        } else {
            resizedBitmap = Bitmap.createScaledBitmap(bitmap, (int)(desireHeight * scaleFactor), desireHeight, true);
        }

        FirebaseVisionImage visionImage = new FirebaseVisionImage(resizedBitmap);

        fa_2 eventLogger = fa_2.a(recognizer.mlKitContext, 1);
        h6_2.a_2 eventBuilder = h6_2.p();
        s8_2 eventType = s8_2.CLOUD_DOCUMENT_TEXT_DETECT;
        aa_2.INSTANCE.execute(new z0_2(eventLogger, eventBuilder, eventType));

        // Shrink the image to fit into 1024x768 before encoding it
        float imageScale = 1.0F;
        // The smaller of the two ratios decides the scale. A 400x266 bitmap gives min(2.56, 2.89)
        // = 2.56, which is not below 1, so its bytes are taken as they are and imageScale stays
        // 1.0.
        float scale = Math.min((float) 1024 / visionImage.getBitmap().getWidth(), (float) 768 / visionImage.getBitmap().getHeight());
        byte[] imageBytes;
        if (scale < 1.0F) {
            Bitmap source = visionImage.getBitmap();
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            imageBytes = wa.a(Bitmap.createBitmap(source, 0, 0, visionImage.bitmap.getWidth(), visionImage.bitmap.getHeight(), matrix, true));
            imageScale = scale;
        } else {
            imageBytes = visionImage.getImageBytes(true);
        }

        // Pairs the encoded bytes with the scale that was applied, 1.0 when there was none.
        Pair<byte[], Float> encodedImage = Pair.create(imageBytes, imageScale);
        Task task;
        // Without bytes the task fails at once with a FirebaseMLException, which reaches the
        // failure listener below like any other error.
        if (encodedImage.first == null) {
            task = Tasks.forException(new FirebaseMLException("Can not convert the image format", 3));
        } else {
            List list = Collections.singletonList(recognizer.feature);
            ba_2 taskManager = recognizer.taskManager;
            ta_2 operation = recognizer.operation;
            ra_2 request = new ra_2(encodedImage.first, encodedImage.second, list, recognizer.enforceCertFingerprintMatch);
            // The operation is checked and the request submitted while holding the task manager's
            // lock. The queue is consulted under its own lock inside it.
            synchronized (taskManager) {
                Preconditions.checkNotNull(operation, "Operation can not be null");
                ba_2.b.b("MLTaskManager", "Execute task");
                la_2 queue = taskManager.a;
                synchronized (queue) {
                    if (queue.c.contains(operation)) {
                        queue.a(operation);
                    }
                }
                task = y9_2.b().a(new pm0(taskManager, operation, operation, request));
            }
        }

        // Both listeners run on the main thread. On success ModelResultListener moves on to
        // language identification and leaves the dialog open. On failure the dialog is closed here
        // and the message goes to the callback with an empty language.
        ModelResultListener successListener = new ModelResultListener(this, resultCallback);
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(mainExecutor, successListener);
        task.addOnFailureListener(mainExecutor, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                resultCallback.onResult(e.getMessage(), "");
            }
        });
    }

    /**
     * Each call creates a new non-cancelable spinner dialog and stores it in progressDialog, so
     * later dismissals must go through that field.
     */
    public void showProgressDialog() {
        progressDialog = new ProgressDialog(mActivity);
        progressDialog.setMessage(mActivity.getApplicationContext().getString(R.string.wait));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Receives the recognized text and the identified language, or a message with an empty
     * language when the scan fails.
     */
    public interface ResultCallback {
        public void onResult(String text, String language);
    }

    /**
     * Receives ScanTask's joined text or its failure message.
     */
    public interface TextCallback {
        public void onText(String text);
    }
}
