package app.translator.ui;

import androidx.annotation.NonNull;

/**
 * Closes the scanner's spinner, then reports the exception message as the text with an empty
 * language.
 */
public class FailureListener implements q5.e_2 {
    public final ModelResultListener owner;

    @Override
    public void m(@NonNull Exception e) {
        if (owner.scanner.progressDialog.isShowing()) {
            owner.scanner.progressDialog.dismiss();
        }

        owner.callback.onResult(e.getMessage(), "");
    }

    public FailureListener(ModelResultListener l) {
        owner = l;
    }
}
