/*
 * Exercises the bundled SQLite database through LocalDatabaseAdapter after DatabaseHelper has
 * copied it from assets, together with the screens and layouts that rely on it. The helper open()
 * must run before any read, because the adapter opens the copied file. It is called a second time
 * to show that saved positions outlast a fresh adapter. The tests check the language table (24
 * rows, each with its own nonzero flag), saved spinner positions, adding, finding and deleting a
 * favourite, the four language spinners on the two translation screens, and that every listed
 * layout inflates under the app theme.
 */
package com.tormerio.quicktranslator;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.data.LocalDatabaseAdapter;
import app.translator.ui.DatabaseHelper;
import app.translator.ui.LanguageItem;

/** The bundled database and the resources it names. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private LocalDatabaseAdapter open() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The copy must come first; openDatabase reads the file it writes.
        new DatabaseHelper(context).copyDatabaseFromAssets();
        return new LocalDatabaseAdapter(context).openDatabase();
    }

    @Test
    public void languagesPositionsAndFavoritesAreRead() throws Exception {
        LocalDatabaseAdapter db = open();
        List<LanguageItem> languages = db.getLanguages();
        Set<Integer> flags = new HashSet<>();
        String chinese = null;
        for (LanguageItem item : languages) {
            // The language code is the failure message; a flagResId of 0 would mean no flag
            // drawable was found.
            assertNotEquals(item.languageCode, 0, item.flagResId);
            flags.add(item.flagResId);
            if (item.languageCode.equals("zh-CN")) chinese = item.text;
        }
        assertEquals(24, languages.size());
        // 24 distinct flags for 24 rows means no two languages share a flag.
        assertEquals(24, flags.size());
        assertEquals("Chinese (Simplified)", chinese);

        db.updatePositions(3, 7);
        // A second open() still reads 3 and 7, so the second copyDatabaseFromAssets call left the
        // existing database file and its updated positions in place.
        assertArrayEquals(new int[]{3, 7}, open().getPositions());

        // insertFavorite takes the two codes, the two names, the two texts and then two ints.
        // isFavorite and deleteFavorite take name and text pairs instead: from-name, from-text,
        // to-name, to-text.
        db.insertFavorite("en", "fr", "English", "French", "cat", "chat", 1, 2);
        assertTrue(db.isFavorite("English", "cat", "French", "chat"));
        assertEquals(1, db.getFavorites().size());
        db.deleteFavorite("English", "cat", "French", "chat");
        assertFalse(db.isFavorite("English", "cat", "French", "chat"));
        assertEquals(0, db.getFavorites().size());
    }

    @Test
    public void translationScreensListLanguagesWithNamesAndFlags() throws Exception {
        // The database is copied before the screens are built, so both find the languages when
        // they are set up.
        open();
        TextTransActivity text = Robolectric.buildActivity(TextTransActivity.class).setup().get();
        SpeakAndTranslate1 speak = Robolectric.buildActivity(SpeakAndTranslate1.class).setup().get();
        for (Spinner spinner : new Spinner[]{text.fromSpinner, text.toSpinner, speak.sourceSpinner, speak.targetSpinner}) {
            assertEquals(24, spinner.getAdapter().getCount());
            android.view.View row = spinner.getAdapter().getView(0, null, spinner);
            // Position 0 of every spinner is the "Detect language" entry, which counts among the
            // 24.
            assertEquals("Detect language", ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
        }
        // The target spinner starts on English.
        assertEquals("en", ((LanguageItem) text.toSpinner.getSelectedItem()).languageCode);
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        // The app theme is applied so that theme attributes used by the layouts can resolve
        // without an activity.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (int layout : new int[]{R.layout.activity_main, R.layout.menu_popup, R.layout.text_translator1,
                R.layout.speak_translate1, R.layout.favorites_activity, R.layout.img_to_txt,
                R.layout.activity_purchase, R.layout.list_item, R.layout.speak_item, R.layout.favourite_item,
                R.layout.dialog_rate, R.layout.change_lang}) {
            // With a null parent this checks only that each layout inflates without throwing.
            assertNotNull(inflater.inflate(layout, null));
        }
    }
}
