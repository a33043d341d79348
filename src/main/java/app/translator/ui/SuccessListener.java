/*
 * Last step of the cloud scan: receives the identified language code, closes the scanner's
 * progress dialog, and passes the document text with that language to the callback.
 */
package app.translator.ui;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.vision.document.FirebaseVisionDocumentText;

import com.tormerio.quicktranslator.R;

public class SuccessListener implements OnSuccessListener {
    public final ModelResultListener owner;
    public final FirebaseVisionDocumentText result;

    @Override
    public void onSuccess(Object o) {
        String lang = (String) o;
        if(owner.scanner.progressDialog.isShowing()) {
            owner.scanner.progressDialog.dismiss();
        }

        // "und" means the language could not be determined, so the scan-failed message is sent
        // with an empty language. Otherwise null document text is sent as an empty string.
        if ("und".equals(lang)) {
            owner.callback.onResult(owner.scanner.mActivity.getApplicationContext().getString(R.string.scan_failed), "");
        } else {
            owner.callback.onResult(result.text != null ? result.text : "", lang);
        }
    }

    public SuccessListener(ModelResultListener owner, FirebaseVisionDocumentText result) {
        this.owner = owner;
        this.result = result;
    }
}
