/*
 * Handles a failed language-identification task started by ModelResultListener: closes the
 * scanner's progress dialog if it is still showing, then reports the exception message as the text
 * with an empty language.
 */
package app.translator.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

public class FailureListener implements OnFailureListener {
    public final ModelResultListener owner;

    @Override
    public void onFailure(@NonNull Exception e) {
        if (owner.scanner.progressDialog.isShowing()) {
            owner.scanner.progressDialog.dismiss();
        }

        owner.callback.onResult(e.getMessage(), "");
    }

    public FailureListener(ModelResultListener l) {
        owner = l;
    }
}
