/*
 * Runs both translation screens, TextTransActivity and SpeakAndTranslate1, against a local
 * TranslationServer that each test starts on a free port. The server's address reaches the app
 * through the translate.endpoint system property, and the property is set before any activity in a
 * test is built. Translations finish off the main thread, so every check of a result goes through
 * await, which sleeps and drains the main looper until a condition holds or about ten seconds
 * pass. Spinners are set by index, and position maps a language code to that index. The tests
 * cover typed, shared, spoken and reversed input, recreation, text-to-speech, saving and a stopped
 * server.
 */
package com.tormerio.quicktranslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.translator.ui.LanguageItem;
import app.translator.ui.SpeakTranslateEntry;
import translation.server.TranslationServer;

/** Both translation screens against the stand-in translation server. */
@RunWith(RobolectricTestRunner.class)
public class TranslationTest {

    /**
     * One phrase pair serves every en to es check; the French test expects the same English phrase
     * back, so the server must answer both directions consistently.
     */
    static final String TEXT = "good morning my friend", SPANISH = "buenos días mi amigo";

    @Before
    public void startServer() throws Exception {
        System.setProperty("translate.endpoint", "http://127.0.0.1:" + TranslationServer.start(0) + "/");
    }

    @After
    public void stopServer() {
        // stoppedServerShowsConnectionFail has already stopped the server, so here stop runs a
        // second time and must not throw for that test to pass.
        TranslationServer.stop();
    }

    /** The translation runs on a background thread; its result is posted to the main looper. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Worked bound: 400 rounds of 25 ms give about 10,000 ms. Each round idles the main looper
        // so the posted result reaches the views before the next check.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a timeout fails the test instead of returning
        // quietly.
        assertTrue(done.getAsBoolean());
    }

    static int position(List<LanguageItem> languages, String code) {
        // A linear scan on languageCode. A code the list lacks throws an AssertionError whose
        // message is that code, so the failure names the missing language.
        for (int i = 0; i < languages.size(); i++) if (languages.get(i).languageCode.equals(code)) return i;
        throw new AssertionError(code);
    }

    @Test
    public void textScreenTranslatesTypedAndSharedText() throws Exception {
        TextTransActivity a = Robolectric.buildActivity(TextTransActivity.class).setup().get();
        a.fromSpinner.setSelection(position(a.languages, "en"));
        a.toSpinner.setSelection(position(a.languages, "es"));
        // Idling lets the selection callbacks queued by setSelection run, so the screen's
        // languages follow the spinners before text is typed.
        shadowOf(Looper.getMainLooper()).idle();
        a.sourceText.setText(TEXT);
        a.translateButton.performClick();
        await(() -> SPANISH.equals(a.targetText.getText().toString()));

        // A share opens the screen with the saved languages and translates at once.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, TEXT);
        // No spinner is set for b: en to es must come from what a saved, and the share alone must
        // start the translation.
        TextTransActivity b = Robolectric.buildActivity(TextTransActivity.class, share).setup().get();
        await(() -> SPANISH.equals(b.targetText.getText().toString()));
    }

    @Test
    public void textScreenRecreatedKeepsItsLanguagesAndTranslates() throws Exception {
        ActivityController<TextTransActivity> controller = Robolectric.buildActivity(TextTransActivity.class).setup();
        TextTransActivity a = controller.get();
        a.fromSpinner.setSelection(position(a.languages, "fr"));
        a.toSpinner.setSelection(position(a.languages, "en"));
        shadowOf(Looper.getMainLooper()).idle();
        a.sourceText.setText("bonjour mon ami");
        a.translateButton.performClick();
        await(() -> "good morning my friend".equals(a.targetText.getText().toString()));

        // recreate goes through saved instance state, so the positions are checked and then used
        // for a fresh fr to en request, merci to thank you, to prove they are still in effect.
        TextTransActivity b = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(position(b.languages, "fr"), b.fromSpinner.getSelectedItemPosition());
        assertEquals(position(b.languages, "en"), b.toSpinner.getSelectedItemPosition());
        b.sourceText.setText("merci");
        b.translateButton.performClick();
        await(() -> "thank you".equals(b.targetText.getText().toString()));
    }

    @Test
    public void textScreenSpeechInputIsTranslatedSpokenAndShared() throws Exception {
        TextTransActivity a = Robolectric.buildActivity(TextTransActivity.class).setup().get();
        a.fromSpinner.setSelection(position(a.languages, "en"));
        a.toSpinner.setSelection(position(a.languages, "es"));
        shadowOf(Looper.getMainLooper()).idle();
        a.speakButton.performClick();
        // The speak button asks for a recognizer result, and its language extra must be the source
        // code, en.
        Intent speech = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("en", speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> heard = new ArrayList<>(List.of(TEXT));
        // Hands the recognizer's result list back to the activity, which must then translate the
        // heard phrase without a button press.
        shadowOf(a).receiveResult(speech, Activity.RESULT_OK, new Intent().putExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        await(() -> SPANISH.equals(a.targetText.getText().toString()));
        // passVoiceCheck returns the shadow engine, and its last spoken text shows that the
        // translation was read out once it arrived.
        ShadowTextToSpeech first = SpeakAndTranslateScreenTest.passVoiceCheck(a);
        assertEquals(SPANISH, first.getLastSpokenText());

        a.playSourceButton.performClick();
        // Speaking the source goes through a new engine, which must say the original English
        // phrase.
        assertEquals(TEXT, SpeakAndTranslateScreenTest.passVoiceCheck(a).getLastSpokenText());
        // Each press builds a new engine; the one before it is shut down.
        assertTrue(first.isShutdown());
        a.shareButton.performClick();
        // Share starts a chooser, and the translated text is carried in the intent nested under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(SPANISH, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void speakScreenTranslatesSavesAndSpeaks() throws Exception {
        SpeakAndTranslate1 s = Robolectric.buildActivity(SpeakAndTranslate1.class).setup().get();
        s.sourceSpinner.setSelection(position(s.languages, "en"));
        s.targetSpinner.setSelection(position(s.languages, "es"));
        s.inputField.setText(TEXT);
        s.translateButton.performClick();
        // This screen is checked through its translatedText field rather than a view.
        await(() -> SPANISH.equals(s.translatedText));

        // Reads the last saved entry, so the check relies on getSpeakTranslations listing the
        // newest save last.
        List<SpeakTranslateEntry> saved = s.dbHelper.getSpeakTranslations();
        assertEquals(TEXT, saved.get(saved.size() - 1).fromText);
        assertEquals(SPANISH, saved.get(saved.size() - 1).toText);

        // The voice-data check passes, the engine starts and speaks the translation.
        Intent check = shadowOf(s).getNextStartedActivityForResult().intent;
        // Speaking first starts the voice-data check for a result. Only after it passes and the
        // engine reports SUCCESS to onInit is the translation spoken.
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.getAction());
        shadowOf(s).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, new Intent());
        shadowOf(s.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(SPANISH, shadowOf(s.tts).getLastSpokenText());
    }

    @Test
    public void speakScreenListensInTheSecondLanguagePastesAndReverses() throws Exception {
        SpeakAndTranslate1 s = Robolectric.buildActivity(SpeakAndTranslate1.class).setup().get();
        // Kept so that the reverse at the end can be checked as an exact swap of these two
        // indexes.
        int en = position(s.languages, "en"), es = position(s.languages, "es");
        s.sourceSpinner.setSelection(en);
        s.targetSpinner.setSelection(es);
        // The second mic listens in the target language, es, so the heard Spanish is translated
        // back to TEXT.
        s.speakButton2.performClick();
        Intent speech = shadowOf(s).getNextStartedActivityForResult().intent;
        assertEquals("es", speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> heard = new ArrayList<>(List.of(SPANISH));
        shadowOf(s).receiveResult(speech, Activity.RESULT_OK, new Intent().putExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        await(() -> TEXT.equals(s.translatedText));
        List<SpeakTranslateEntry> saved = s.dbHelper.getSpeakTranslations();
        // The saved entry records es as its source, showing that this direction is stored as
        // spoken, not as the spinners read.
        assertEquals("es", saved.get(saved.size() - 1).fromLangCode);
        assertEquals(SPANISH, saved.get(saved.size() - 1).fromText);

        s.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("x", "cat"));
        s.pasteButton.performClick();
        assertEquals("cat", s.inputField.getText().toString());
        // A link is pasted as its text.
        s.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newRawUri("x", Uri.parse("https://example.org/cat")));
        s.pasteButton.performClick();
        assertEquals("https://example.org/cat", s.inputField.getText().toString());
        // Worked case: source en and target es before the reverse become es and en, so the
        // positions swap.
        s.reverseButton.performClick();
        assertEquals(es, s.sourceSpinner.getSelectedItemPosition());
        assertEquals(en, s.targetSpinner.getSelectedItemPosition());
    }

    @Test
    public void stoppedServerShowsConnectionFail() throws Exception {
        // Both screens are built while the server runs, and it is stopped before either sends a
        // request, so each request meets a closed port.
        TextTransActivity a = Robolectric.buildActivity(TextTransActivity.class).setup().get();
        SpeakAndTranslate1 s = Robolectric.buildActivity(SpeakAndTranslate1.class).setup().get();
        TranslationServer.stop();
        String fail = a.getString(R.string.connectionfail);
        a.sourceText.setText(TEXT);
        a.translateButton.performClick();
        await(() -> fail.equals(ShadowToast.getTextOfLatestToast()));
        // Cleared so that the second await cannot pass on the toast left by the first screen.
        ShadowToast.reset();
        s.inputField.setText(TEXT);
        s.translateButton.performClick();
        await(() -> fail.equals(ShadowToast.getTextOfLatestToast()));
    }
}
