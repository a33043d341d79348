package app.ui;

import android.view.View;
import android.widget.PopupWindow;

import com.tormerio.quicktranslator.MainActivity;

public class EnableFeatureListener implements View.OnClickListener {

    public final MainActivity activity;
    public final PopupWindow popup;

    public EnableFeatureListener(MainActivity activity, PopupWindow popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        // Closes the popup, then asks settings to show the rate dialog with true.
        activity.settings.showRateDialog(true);
    }
}
