/*
 * Drives one TextTransActivity through its text controls in a single Robolectric test, then checks
 * that a fresh activity starts with the languages the first one left. The steps share the
 * activity, the system clipboard and the activity's database, so their order matters. The spinner
 * positions are read before the swap. The last paste puts plain text back so the favourite check
 * has a known source. The screen is cleared only after the favourite is toggled off, and the
 * restart runs pause, stop and destroy before a new activity is built.
 */
package com.tormerio.quicktranslator;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.translator.ui.LanguageItem;

/** Text translation: swap, copy, paste, favourite, clear, empty input, positions kept. */
@RunWith(RobolectricTestRunner.class)
public class TextTranslationScreenTest {

    @Test
    public void editsTheTextsAndKeepsTheLanguagesAcrossARestart() {
        ActivityController<TextTransActivity> controller = Robolectric.buildActivity(TextTransActivity.class).setup();
        TextTransActivity a = controller.get();
        // Read before the swap, because the restart check at the end expects these two positions
        // exchanged.
        int from = a.fromSpinner.getSelectedItemPosition(), to = a.toSpinner.getSelectedItemPosition();
        assertEquals("auto", a.fromLang);
        a.swapButton.performClick();
        // Worked case: from starts as auto, and one swap gives en to auto, so en must have been
        // the starting target.
        assertEquals("en", a.fromLang);
        assertEquals("auto", a.toLang);

        ClipboardManager clipboard = a.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("x", "it's a cat"));
        a.pasteButton.performClick();
        assertEquals("it's a cat", a.sourceText.getText().toString());
        // A raw URI clip holds no text, so this checks that paste still fills the source, using
        // the URI's string form.
        clipboard.setPrimaryClip(ClipData.newRawUri("x", Uri.parse("https://example.org/cat")));
        a.pasteButton.performClick();
        assertEquals("https://example.org/cat", a.sourceText.getText().toString());
        // Plain text again, so the source holds the phrase that the favourite lookup below uses.
        clipboard.setPrimaryClip(ClipData.newPlainText("x", "it's a cat"));
        a.pasteButton.performClick();
        a.targetText.setText("chat");
        a.copyButton.performClick();
        assertEquals("chat", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The favourite is looked up by the spinners' display texts, taken from the selected
        // LanguageItem, not by language codes.
        String fromName = ((LanguageItem) a.fromSpinner.getSelectedItem()).text;
        String toName = ((LanguageItem) a.toSpinner.getSelectedItem()).text;
        a.favButton.performClick();
        // The lookup is given the source with its apostrophe doubled, as an SQL string literal
        // writes it, so the assertion holds only if isFavorite matches that form.
        assertTrue(a.database.isFavorite(fromName, "it''s a cat", toName, "chat"));
        // A second press on the same pair of texts must remove the favourite again.
        a.favButton.performClick();
        assertFalse(a.database.isFavorite(fromName, "it''s a cat", toName, "chat"));

        a.deleteButton.performClick();
        assertEquals("", a.sourceText.getText().toString());
        assertEquals("", a.targetText.getText().toString());
        a.translateButton.performClick();
        // With both fields cleared, translate must leave emptytext as the latest toast.
        assertEquals(a.getString(R.string.emptytext), ShadowToast.getTextOfLatestToast());

        // The second activity is a new build with no saved instance state, so its positions can
        // only come from what the first one stored while shutting down.
        controller.pause().stop().destroy();
        TextTransActivity b = Robolectric.buildActivity(TextTransActivity.class).setup().get();
        assertEquals(to, b.fromSpinner.getSelectedItemPosition());
        assertEquals(from, b.toSpinner.getSelectedItemPosition());
    }
}
