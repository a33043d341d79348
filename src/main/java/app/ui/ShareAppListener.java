/*
 * Closes the popup and opens the system share chooser with a plain-text message. The subject is
 * the app name and slogan, the text is a Play Store link built from the running package name, and
 * both are read through the settings' context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.tormerio.quicktranslator.MainActivity;
import com.tormerio.quicktranslator.R;

import app.translator.ui.TranslationCredits;

public class ShareAppListener implements View.OnClickListener {

    public final PopupWindow popup;

    public final MainActivity activity;

    public ShareAppListener(MainActivity activity, PopupWindow popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        TranslationCredits settings = activity.settings;
        // All strings and the package name are read through the application context of
        // settings.context, not through the activity.
        String appName = settings.context.getApplicationContext().getString(R.string.app_name);
        String packageName = settings.context.getApplicationContext().getPackageName();
        // The subject has the form "name - slogan", joined by a spaced hyphen.
        String subject = appName + " - "
                + settings.context.getApplicationContext().getString(R.string.app_slogan);
        String text = "https://play.google.com/store/apps/details?id=" + packageName;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Context context = settings.context;
        // The chooser title comes from share_with, and the chooser is started from
        // settings.context rather than from the clicked view's activity.
        context.startActivity(Intent.createChooser(intent,
                context.getApplicationContext().getString(R.string.share_with)));
    }
}
