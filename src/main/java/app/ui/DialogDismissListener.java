/*
 * When the language dialog is dismissed, clears the dim-behind flag from the window captured when
 * the dialog was built; the activity argument is not stored.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

import com.tormerio.quicktranslator.MainActivity;

public class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final Window window;

    public DialogDismissListener(MainActivity activity, Window window) {
        this.window = window;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The window is null when the dialog had none, the same case ChangeLanguageListener skips.
        if (window != null)
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
