/*
 * A click closes the popup and does nothing else; the activity passed to the constructor is
 * ignored.
 */
package app.ui;

import android.view.View;
import android.widget.PopupWindow;

import com.tormerio.quicktranslator.MainActivity;

public class DismissPopupListener implements View.OnClickListener {

    public final PopupWindow popup;

    public DismissPopupListener(MainActivity activity, PopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
