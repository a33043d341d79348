package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.tormerio.quicktranslator.MainActivity;
import com.tormerio.quicktranslator.R;

/**
 * Opens the developer's store page only when a network is connected or connecting; offline shows a
 * connectionfail toast instead.
 */
public class RateAppListener implements View.OnClickListener {

    public final MainActivity activity;

    public final PopupWindow popup;

    public RateAppListener(MainActivity activity, PopupWindow popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means there is no connection at all.
        boolean isOnline = (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
        if (isOnline) {
            // If no app handles the web URL, the market: URI is tried; when no app handles that
            // either, or the first launch throws anything else, the tap does nothing.
            try {
                Intent bazaar = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://play.google.com/store/apps/developer?id=ExampleDev"));
                activity.startActivity(bazaar);
            } catch (ActivityNotFoundException e) {
                // no app can open the web page, fall back to the store app
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://search?q=pub:ExampleDev")));
                } catch (ActivityNotFoundException noStore) {
                }
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(activity,
                    activity.getResources().getString(R.string.connectionfail),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
