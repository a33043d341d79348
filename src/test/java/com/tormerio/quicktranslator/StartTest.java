/*
 * Covers the home screen and its popup menu: the buttons that open the other screens, the language
 * dialog whose choice is saved as lang_code and applied to the next activity, the rate dialog,
 * share and more apps with their offline path, and the purchase screen's credit total. Every test
 * shares the application and the preference file the app itself uses. The helper menu() opens the
 * popup first and then clicks an entry in the most recent popup window, so the menu must be
 * reopened before each entry.
 */
package com.tormerio.quicktranslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** The start: home screen, its menu, the language and rate dialogs, the purchase screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("tormerio.quick_translator", Context.MODE_PRIVATE);

    private MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent next(MainActivity activity) {
        // Takes the next started intent from the queue, or null if nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void menu(MainActivity activity, int entry) {
        activity.findViewById(R.id.btnMenu).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        // The database file already exists before any activity is built, so it is copied during
        // application start.
        assertTrue(app.getDatabasePath("translator3a.sqlite").exists());
        MainActivity activity = home();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adFrameMain).getVisibility());
        int[] buttons = {R.id.btnTextTranslate, R.id.btnSpeakTranslate, R.id.btnFavorites};
        Class<?>[] screens = {TextTransActivity.class, SpeakAndTranslate1.class, FavoritesActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // Each press's intent is taken by next(), so the following press is checked on its
            // own.
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), next(activity).getComponent().getClassName());
        }
        menu(activity, R.id.menuBuyCredits);
        assertEquals(PurchaseActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void chosenLanguageIsSavedAndUsedByTheNextScreen() {
        MainActivity activity = home();
        menu(activity, R.id.menuLanguage);
        ShadowDialog.getLatestDialog().findViewById(R.id.french).performClick();
        assertEquals("fr", prefs.getString("lang_code", null));
        // The default locale is set to US so the French seen below can only come from the saved
        // choice.
        Locale.setDefault(Locale.US);
        PurchaseActivity next = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        // The new activity's resource configuration uses the saved code "fr".
        assertEquals("fr", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void rateDialogMailsLowAndOpensStoreForHighRatings() {
        MainActivity activity = home();
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail";
        mailApp.activityInfo.name = "Mail";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        menu(activity, R.id.menuRate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rate_ic2).performClick();
        // Choosing rate_ic2 changes the heading to rate_msg123, and rate_us then opens a mailto
        // intent.
        assertEquals(app.getString(R.string.rate_msg123), ((TextView) dialog.findViewById(R.id.r_head1)).getText().toString());
        dialog.findViewById(R.id.rate_us).performClick();
        assertEquals("mailto:", next(activity).getData().toString());
        // rated_us is saved once the dialog is used.
        assertTrue(prefs.getBoolean("rated_us", false));

        menu(activity, R.id.menuRate);
        dialog = ShadowDialog.getLatestDialog();
        // Choosing rate_ic5 makes rate_us open the app's store page instead.
        dialog.findViewById(R.id.rate_ic5).performClick();
        assertEquals(app.getString(R.string.rate_msg5), ((TextView) dialog.findViewById(R.id.r_head1)).getText().toString());
        dialog.findViewById(R.id.rate_us).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.tormerio.quicktranslator",
                next(activity).getData().toString());
    }

    @Test
    public void shareAndMoreAppsFireIntentsOrToastOffline() {
        MainActivity activity = home();
        menu(activity, R.id.menuShare);
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with the app's store id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.tormerio.quicktranslator"));
        menu(activity, R.id.menuMoreApps);
        assertTrue(next(activity).getData().toString().contains("/store/apps/developer"));

        // With no active network, more apps starts nothing and shows the connectionfail toast.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        menu(activity, R.id.menuMoreApps);
        assertNull(next(activity));
        assertEquals(app.getString(R.string.connectionfail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void purchaseScreenShowsCreditSumAndAPurchaseRaisesIt() {
        prefs.edit().putInt("sq_fivefiletranslation", 2).putInt("sq_twentyfiletranslation", 1).commit();
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        // The two saved counts, 2 and 1, are shown as their sum, 3.
        assertEquals("3", ((TextView) screen.findViewById(R.id.tv_trans_count)).getText().toString());
        assertFalse(screen.priceLabel3.getText().toString().isEmpty());
        screen.findViewById(R.id.btn_buy2).performClick();
        // Pressing buy alone grants nothing; credits arrive only with a reported purchase.
        assertEquals(0, prefs.getInt("sq_tenfiletranslation", 0));

        ((MyApplication) app).billingManager.reportPurchase("sq_tenfiletranslation");
        // The reported purchase added 10 credits, so the rebuilt screen shows 2 + 1 + 10 = 13.
        screen = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        assertEquals("13", ((TextView) screen.findViewById(R.id.tv_trans_count)).getText().toString());
    }
}
