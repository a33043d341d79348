/*
 * A click closes the menu popup and then starts PurchaseActivity from the main activity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.tormerio.quicktranslator.MainActivity;
import com.tormerio.quicktranslator.PurchaseActivity;

public class OpenPurchaseListener implements View.OnClickListener {

    public final PopupWindow popup;

    public final MainActivity activity;

    public OpenPurchaseListener(MainActivity activity, PopupWindow popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed first, so it is no longer showing when the purchase screen opens.
        popup.dismiss();
        Intent intent = new Intent(activity, PurchaseActivity.class);
        activity.startActivity(intent);
    }
}
