/*
 * Drives SpeakAndTranslate1's history list. Two rows are inserted through insertSpeakTranslate
 * before the activity loads, and position 0 holds the first insert, Hund/dog. The first row is
 * laid out and its expansion panel is opened; opening the second row closes it, so only one row is
 * expanded at a time. The row's actions are then pressed in turn: favourite, copy, share, speak,
 * delete, and delete-all. The static helpers firstRow and passVoiceCheck are also used by
 * FavoritesScreenTest.
 */
package com.tormerio.quicktranslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionLayout;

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
import app.translator.ui.AdDataStore;

/** Speak and translate: the history list and what each row does. */
@RunWith(RobolectricTestRunner.class)
public class SpeakAndTranslateScreenTest {

    /** Lays the list out and returns the row at position 0. */
    static View firstRow(RecyclerView list) {
        // A RecyclerView makes no row views until it is measured and laid out. A fixed 480 by 2000
        // area leaves room for more than one row, so position 1 also gets a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Answers the voice-data check as passed and lets the engine come up. */
    static ShadowTextToSpeech passVoiceCheck(android.app.Activity activity) {
        // A sound press first starts an ACTION_CHECK_TTS_DATA request for a result; this call
        // takes it from the queue.
        Intent check = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.getAction());
        // Answering CHECK_VOICE_DATA_PASS tells the activity voice data is present, so it creates
        // its TextToSpeech instance.
        shadowOf(activity).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // onInit is called by hand with SUCCESS; the activity's init listener then sets the
        // language and speaks.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    @Test
    public void listsHistoryAndActsOnARow() {
        LocalDatabaseAdapter db = new LocalDatabaseAdapter(RuntimeEnvironment.getApplication());
        db.insertSpeakTranslate("de", "en", "German", "English", "Hund", "dog", 0, 0);
        db.insertSpeakTranslate("en", "fr", "English", "French", "cat", "chat", 0, 0);
        SpeakAndTranslate1 a = Robolectric.buildActivity(SpeakAndTranslate1.class).setup().get();
        assertEquals(2, a.historyAdapter.getItemCount());

        View row = firstRow(a.recyclerView);
        // The first child of the ExpansionLayout is the button bar, hidden until its row is
        // clicked.
        View buttons = ((ExpansionLayout) row.findViewById(R.id.expansionLayout)).getChildAt(0);
        assertEquals(View.GONE, buttons.getVisibility());
        row.performClick();
        assertEquals(View.VISIBLE, buttons.getVisibility());
        View second = a.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        second.performClick();
        // Clicking the second row collapsed the first.
        assertEquals(View.GONE, buttons.getVisibility());
        // The first row is reopened so its buttons can be pressed.
        row.performClick();

        row.findViewById(R.id.funFav).performClick();
        // The favourite is stored with the row's names and texts, checked in the order from-name,
        // from-text, to-name, to-text.
        assertTrue(a.dbHelper.isFavorite("German", "Hund", "English", "dog"));
        row.findViewById(R.id.funCopy).performClick();
        assertEquals("dog", a.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        row.findViewById(R.id.funShare).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals("dog", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        row.findViewById(R.id.funSound).performClick();
        ShadowTextToSpeech tts = passVoiceCheck(a);
        assertEquals("dog", tts.getLastSpokenText());
        // The speech locale is the row's target language, English.
        assertEquals(new Locale("en"), tts.getCurrentLanguage());

        row.findViewById(R.id.funDelete).performClick();
        assertEquals(1, a.historyAdapter.getItemCount());
        // After the first row is deleted, only the cat/chat row is left.
        assertEquals("chat", a.dbHelper.getSpeakTranslations().get(0).toText);

        a.deleteAllButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Delete-all also empties the static AdDataStore.items list, not only the database.
        assertEquals(0, AdDataStore.items.size());
        assertEquals(0, a.dbHelper.getSpeakTranslations().size());
        // The not-found text is shown once the list is empty.
        assertEquals(View.VISIBLE, a.notFoundText.getVisibility());

        a.translateButton.performClick();
        // Translating with no text shows the emptytext toast.
        assertEquals(a.getString(R.string.emptytext), ShadowToast.getTextOfLatestToast());
    }
}
