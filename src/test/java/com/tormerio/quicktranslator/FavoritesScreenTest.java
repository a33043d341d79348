/*
 * Drives FavoritesActivity end to end. Two favourites are inserted through LocalDatabaseAdapter
 * before the activity is built, so its list loads them. Position 0 holds the cat/chat entry, which
 * is the later insert. The first row is laid out and its actions are pressed in turn: copy to the
 * clipboard, share through a chooser, speak, delete, and finally delete-all through a confirmation
 * dialog. The row-layout and voice-check helpers are shared with SpeakAndTranslateScreenTest.
 */
package com.tormerio.quicktranslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import app.data.LocalDatabaseAdapter;

/** Favourites: the list and what each row does. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesScreenTest {

    @Test
    public void listsFavouritesAndActsOnARow() {
        LocalDatabaseAdapter db = new LocalDatabaseAdapter(RuntimeEnvironment.getApplication());
        db.insertFavorite("en", "de", "English", "German", "dog", "Hund", 0, 0);
        db.insertFavorite("en", "fr", "English", "French", "cat", "chat", 0, 0);
        FavoritesActivity a = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        assertEquals(2, a.adapter.getItemCount());

        View row = SpeakAndTranslateScreenTest.firstRow(a.recyclerView);
        // Clicking the row expands it and shows its action buttons.
        row.performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.funCopy).getVisibility());
        row.findViewById(R.id.funCopy).performClick();
        assertEquals("chat", a.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        row.findViewById(R.id.funShare).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // The chooser carries the share intent in EXTRA_INTENT, with the target text as its
        // EXTRA_TEXT.
        assertEquals("chat", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        row.findViewById(R.id.funSound).performClick();
        // The sound press first starts a voice-data check. Only after passVoiceCheck answers it
        // and brings the engine up is the text spoken.
        ShadowTextToSpeech tts = SpeakAndTranslateScreenTest.passVoiceCheck(a);
        assertEquals("chat", tts.getLastSpokenText());
        // The speech locale comes from the row's target code, "fr".
        assertEquals(new Locale("fr"), tts.getCurrentLanguage());

        row.findViewById(R.id.funDelete).performClick();
        assertEquals(1, a.adapter.getItemCount());
        // The delete also reaches the database, which now holds only the dog/Hund row.
        assertEquals("Hund", db.getFavorites().get(0).toText);

        a.deleteAllButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the work posted by the dialog's confirm button run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, a.adapter.getItemCount());
        assertEquals(0, db.getFavorites().size());
        assertEquals(View.VISIBLE, a.emptyText.getVisibility());
        a.deleteAllButton.performClick();
        // On an empty list, delete-all shows the fav_empty toast instead of a dialog.
        assertEquals(a.getString(R.string.fav_empty), ShadowToast.getTextOfLatestToast());
    }
}
