/*
 * Runs the home screen's image features end to end under Robolectric. Native graphics mode lets
 * real PNGs drawn with java.awt be decoded and scanned. Each job follows the same path: the button
 * opens a source dialog, item 1 starts a gallery request (code 200), the returned image starts the
 * cropper (code 203), the real CropImageActivity produces a result, and a background scan then
 * opens a screen. Image translation spends one credit stored under "sq_fivefiletranslation" in the
 * app's preferences. With no credit, an offer dialog appears instead, leading to an ad or to the
 * purchase screen. The translation case points "translate.endpoint" at a local TranslationServer.
 */
package com.tormerio.quicktranslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import app.translator.ui.AdRewardListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import translation.server.TranslationServer;

/** Image to text and image translation from the home screen's buttons: gallery -> cropper -> scan. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageJobsTest {
    /**
     * The text drawn into the test image and expected back from the scan.
     */
    static final String WORDS = "GOOD MORNING MY FRIEND";
    /**
     * The same preference file the app reads its credits and flags from.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("tormerio.quick_translator", Context.MODE_PRIVATE);
    private MainActivity home;

    @Before
    public void setUp() {
        // Storage permissions are granted before the home screen is built, so the pick flow can
        // read the picked files.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Black words on white (none for a blank image), as a PNG file. */
    private Uri png(String text) throws Exception {
        // The image is 1000 by 200 pixels, white, with 64-point black sans-serif text whose
        // baseline sits at x 30, y 130. An empty string draws nothing and leaves a blank image.
        BufferedImage image = new BufferedImage(1000, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 1000, 200);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 64));
        g.drawString(text, 30, 130);
        // The file is written to the app's cache directory so the activity can open it through a
        // file URI.
        File file = File.createTempFile("picked", ".png", home.getCacheDir());
        ImageIO.write(image, "png", file);
        return Uri.fromFile(file);
    }

    /** Presses the button, picks the gallery and the image, and hands the cropper's answer back. */
    private void pick(int button, Uri image) {
        home.findViewById(button).performClick();
        // Item 1 of the source dialog starts the gallery.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity shadow = shadowOf(home);
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        assertEquals(200, gallery.requestCode);
        // A fake gallery answer that returns the image URI as its data.
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(image));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);
        // The real cropper is built with the intent it was sent, so its genuine result code and
        // intent are handed back to the home screen.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The gallery and cropper intents also sit in the plain started-activity queue. Draining
        // them leaves awaitStarted to see only the screen opened by the scan.
        while (shadow.getNextStartedActivity() != null) {
            // the gallery and the cropper
        }
    }

    /** The scan runs in the background; the screen it opens is the next started activity. */
    private Intent awaitStarted() throws InterruptedException {
        // Polls up to 1200 times, 25 ms apart (about 30 s). Each pass idles the main looper so
        // results posted from the background scan are delivered; peek leaves the intent in the
        // queue.
        for (int i = 0; i < 1200 && shadowOf(home).peekNextStartedActivity() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // This call consumes the intent it returns.
        return shadowOf(home).getNextStartedActivity();
    }

    private String imageToText(Uri image) throws Exception {
        pick(R.id.btnImageToText, image);
        Intent shown = awaitStarted();
        assertEquals(ImageToText.class.getName(), shown.getComponent().getClassName());
        // Returns the text the ImageToText screen shows for the intent the scan produced.
        return Robolectric.buildActivity(ImageToText.class, shown).setup().get().textInput.getText().toString();
    }

    @Test
    public void imageToTextShowsTheWordsOrScanFailed() throws Exception {
        // trim() allows whitespace around the recognised words.
        assertEquals(WORDS, imageToText(png(WORDS)).trim());
        // A blank image gives exactly the scan_failed string, with nothing trimmed.
        assertEquals(home.getString(R.string.scan_failed), imageToText(png("")));
        // The shown text is editable, and the edited text is what is shared.
        ImageToText screen = Robolectric.buildActivity(ImageToText.class,
                new Intent().putExtra("fromText", WORDS)).setup().get();
        // Editing replaces the text that came in through the fromText extra.
        screen.textInput.setText("GOOD NIGHT");
        screen.findViewById(R.id.shareTxt).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals("GOOD NIGHT", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void imageTranslationUsesACreditAndTranslates() throws Exception {
        // start(0) picks a free port and returns it; the app sends its translation requests to
        // this endpoint.
        System.setProperty("translate.endpoint", "http://127.0.0.1:" + TranslationServer.start(0) + "/");
        try {
            // The target language saved by the translation screen: Spanish.
            TextTransActivity first = Robolectric.buildActivity(TextTransActivity.class).setup().get();
            // Choosing Spanish on the translation screen and idling lets that screen save it as
            // the target language, which image translation then uses.
            first.toSpinner.setSelection(TranslationTest.position(first.languages, "es"));
            shadowOf(Looper.getMainLooper()).idle();
            // One credit, so the scan is allowed.
            prefs.edit().putInt("sq_fivefiletranslation", 1).commit();

            pick(R.id.btnImageTranslate, png(WORDS));
            Intent shown = awaitStarted();
            assertEquals(TextTransActivity.class.getName(), shown.getComponent().getClassName());
            assertTrue(shown.hasExtra("fromImage"));
            assertEquals(WORDS, shown.getStringExtra("fromText"));
            // The detected source language of the scanned text is English.
            assertEquals("en", shown.getStringExtra("fromLang"));
            // The successful scan used the credit: 1 became 0.
            assertEquals(0, prefs.getInt("sq_fivefiletranslation", -1));

            TextTransActivity screen = Robolectric.buildActivity(TextTransActivity.class, shown).setup().get();
            // Waits until the opened screen shows the Spanish translation, ignoring case.
            TranslationTest.await(() -> "buenos días mi amigo".equalsIgnoreCase(screen.targetText.getText().toString()));
        } finally {
            // The local server is stopped even if an assertion failed.
            TranslationServer.stop();
        }
    }

    @Test
    public void imageThatCannotBeDecodedIsReportedAndUsesNoCredit() throws Exception {
        // One credit, which must still be there after the failure.
        prefs.edit().putInt("sq_fivefiletranslation", 1).commit();
        File notAnImage = File.createTempFile("picked", ".png", home.getCacheDir());
        // Plain text under a .png name, so decoding fails.
        Files.write(notAnImage.toPath(), "not an image".getBytes());
        pick(R.id.btnImageTranslate, Uri.fromFile(notAnImage));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getString(R.string.failed_load_image), ShadowToast.getTextOfLatestToast());
        // The dialog shown while working has been dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
        // A failed decode spends no credit: the count is still 1.
        assertEquals(1, prefs.getInt("sq_fivefiletranslation", -1));
    }

    @Test
    public void noCreditOffersAdOrPurchaseAndScansNothing() {
        // The preferences hold no credit, so the press shows the offer dialog instead of the
        // source dialog.
        home.findViewById(R.id.btnImageTranslate).performClick();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.no_credits), shadowOf(offer).getMessage());
        // No gallery request was started.
        assertNull(shadowOf(home).getNextStartedActivityForResult());
        // The negative button leads to the purchase screen.
        offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PurchaseActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void earnedRewardPaysForTheNextImageTranslation() {
        home.findViewById(R.id.btnImageTranslate).performClick();
        // The positive button asks for a rewarded ad. None has loaded, so the ad_not_ready toast
        // appears.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getString(R.string.ad_not_ready), ShadowToast.getTextOfLatestToast());
        // Calls the reward listener by hand with a null reward item, as if an ad had been watched;
        // the callback does nothing.
        new AdRewardListener(home.adManager, (MainActivity.RewardOfferHandler.RewardCallback) rewarded -> { }).onUserEarnedReward(null);
        // The reward sets the is_notify flag.
        assertTrue(prefs.getBoolean("is_notify", false));
        home.findViewById(R.id.btnImageTranslate).performClick();
        // The next press now shows the two-item source dialog instead of the offer, so the reward
        // pays for this scan.
        assertEquals(2, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
    }
}
