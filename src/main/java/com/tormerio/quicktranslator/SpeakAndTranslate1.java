/*
 * Runs a translate screen where typed, pasted or spoken text is sent to a web translation
 * endpoint, saved to a local SQLite history and read aloud. onCreate loads the languages and the
 * saved spinner positions from LocalDatabaseAdapter, fills both spinners and shows the stored
 * speak_translate rows through the shared AdDataStore.items list. The translate button and the
 * speech launcher both call translate. Its TranslateTask fetches and parses the reply and passes
 * it to saveTranslation, which inserts a row, appends it to the history and starts the voice-data
 * check that ends in onInit speaking translatedText.
 */
package com.tormerio.quicktranslator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.data.LocalDatabaseAdapter;
import app.data.SqlErrorLogger;
import app.translator.ui.AdDataStore;
import app.translator.ui.AdManager;
import app.translator.ui.DatabaseHelper;
import app.translator.ui.ItemListAdapter;
import app.translator.ui.LanguageItem;
import app.translator.ui.SpeakTranslateEntry;
import app.translator.ui.TranslationAdapter;
import app.translator.ui.TranslationCredits;
import app.ui.LocalizedActivity;
import app.ui.TranslateLanguageComparator;

import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpGet;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;

import org.json.JSONArray;

import translation.Translator;

/**
 * Acts as its own click, item-selection and TextToSpeech init listener. onClick and onItemSelected
 * tell their sources apart by comparing the View or AdapterView against the stored fields.
 */
public class SpeakAndTranslate1 extends LocalizedActivity implements
        View.OnClickListener, TextToSpeech.OnInitListener, AdapterView.OnItemSelectedListener {

    /**
     * Used as list index 0. It is also passed where Android takes 0 as Toast.LENGTH_SHORT and as
     * ProgressDialog.STYLE_SPINNER.
     */
    public static final int ZERO_INDEX = 0;
    /**
     * sourceLang and targetLang are the codes put into the request URL. inputText is the text
     * stored as the original, and translatedText holds the last result, which onInit speaks.
     */
    public String sourceLang, targetLang, inputText, translatedText;
    public Spinner sourceSpinner, targetSpinner;
    public ImageButton reverseButton, pasteButton, deleteAllButton;
    public Button translateButton;
    public RecyclerView recyclerView;
    public ImageButton speakButton1;
    public ImageButton speakButton2;
    public EditText inputField;
    public ProgressDialog progressDialog;
    public TextToSpeech tts;
    public TextView notFoundText;
    /**
     * Sorted language list whose indexes match the spinner positions, with the auto entry moved to
     * index 0 in onCreate.
     */
    public List<LanguageItem> languages;
    public LocalDatabaseAdapter dbHelper;
    /**
     * True when speakButton2 started the request, so sourceLang and targetLang came from the
     * opposite spinners. saveTranslation uses it to store the row with the languages in spoken
     * order.
     */
    public boolean swapped = false;
    public TranslationCredits preferences;
    public TranslationAdapter historyAdapter;
    public AdManager adManager;

    /**
     * Receives the result of the ACTION_CHECK_TTS_DATA request that saveTranslation launches after
     * each stored translation.
     */
    public ActivityResultLauncher<Intent> ttsInstallLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                        final ActivityResult result1 = (ActivityResult) result;

                        // When voice data is present, the engine is created with this activity as
                        // its init listener, and the one before it is shut down. Otherwise the
                        // system's install screen is opened, and nothing is spoken for this
                        // translation.
                        if (result1.getResultCode() == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                            // Shutting down the previous engine first keeps only one engine bound
                            // when several translations are spoken in a row.
                            if (tts != null) {
                                tts.shutdown();
                            }
                            tts = new TextToSpeech(SpeakAndTranslate1.this, SpeakAndTranslate1.this);
                        } else {
                            Intent installIntent = new Intent();
                            installIntent.setAction(
                                    TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                            startActivity(installIntent);
                        }
                    }
            );

    /**
     * Receives recognizer results started by startSpeechRecognition. A cancelled run or a result
     * without data is ignored.
     */
    public ActivityResultLauncher<Intent> speechLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->
                    {
                        final ActivityResult result1 = (ActivityResult) result;
                        if (result1.getResultCode() == Activity.RESULT_OK && result1.getData() != null) {

                            // EXTRA_RESULTS holds the candidate transcriptions, and only the first
                            // one, at index 0, is used as the text to translate.
                            final ArrayList<String> thingsYouSaid = result1.getData()
                                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                            inputText = (thingsYouSaid.get(ZERO_INDEX));
                            // translate(false) encodes inputText rather than the edit field, so
                            // the spoken text never passes through the input box.
                            if (isNetworkAvailable(SpeakAndTranslate1.this)) {
                                try {
                                    if (inputText.length() != 0)
                                        translate(false);
                                    else
                                        Toast.makeText(SpeakAndTranslate1.this,
                                                        getResources().getString(R.string.emptytext),
                                                        ZERO_INDEX)
                                                .show();

                                } catch (UnsupportedEncodingException e) {
                                    // UTF-8 is a charset every Java runtime supports, so this
                                    // catch is there only because URLEncoder.encode declares the
                                    // checked exception.
                                    e.printStackTrace();
                                }
                            } else
                                Toast.makeText(SpeakAndTranslate1.this,
                                                getResources()
                                                        .getString(R.string.connectionfail),
                                                ZERO_INDEX)
                                        .show();


                        }
                    }


            );

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.speak_translate1);

        // Getting all views from the layout
        final ImageButton backButton = findViewById(R.id.button_back);
        deleteAllButton = findViewById(R.id.deleteAlls);
        reverseButton = findViewById(R.id.btnReverse);
        pasteButton = findViewById(R.id.btnPaste);
        translateButton = findViewById(R.id.btnTranslate);
        sourceSpinner = findViewById(R.id.spinnerFrom);
        targetSpinner = findViewById(R.id.spinnerTo);
        speakButton1 = findViewById(R.id.btnSpeak1);
        speakButton2 = findViewById(R.id.btnSpeak2);
        inputField = findViewById(R.id.editText);
        recyclerView = findViewById(R.id.recyclerView);
        notFoundText = findViewById(R.id.tv_not_found2);
        final FrameLayout frameLayout = findViewById(R.id.adFrameSpeak);

// Setting the button onClick listeners
        reverseButton.setOnClickListener(this);
        deleteAllButton.setOnClickListener(this);
        pasteButton.setOnClickListener(this);
        translateButton.setOnClickListener(this);
        sourceSpinner.setOnItemSelectedListener(this);
        targetSpinner.setOnItemSelectedListener(this);
        speakButton1.setOnClickListener(this);
        speakButton2.setOnClickListener(this);

        // The database is opened before the queries below, because the language list, the saved
        // positions and the history all come from it.
        try {
            dbHelper = new LocalDatabaseAdapter(this);
            dbHelper.openDatabase();
        } catch (final SQLException e) {
            SqlErrorLogger.logSqlError(e, new StringBuilder("open >>"), "SQLException");
        }

        preferences = new TranslationCredits(this);
        adManager = new AdManager(this);

        // Getting the values of languages from the database
        languages = dbHelper.getLanguages();
        // The saved spinner indexes refer to positions in this sorted order, since onItemSelected
        // and onClick store positions taken from this same list.
        Collections.sort(languages, new TranslateLanguageComparator(this));

        // Getting the saved indexes of languages in the spinners
        final int lastPosition[] = dbHelper.getPositions();

        // One pass records the entry whose code is auto with its index, and the index of the
        // English entry. If a code occurs twice, the later match wins.
        int zero = 0, english = 0, index = 0;
        LanguageItem t = null;
        for (LanguageItem language : languages) {

            if (language.languageCode.equals("auto")) {
                t = language;
                zero = index;
            }
            if (language.languageCode.equals("en")) {
                english = index;
            }
            index++;
        }
        // Removing by index and then inserting at 0 moves auto to the top. Entries after it keep
        // their indexes, and those before it shift up by one: with auto at 3, items 0 to 2 become
        // 1 to 3.
        languages.remove(zero);
        languages.add(ZERO_INDEX, t);

        // if this is the first time you're opening the app set default
        // language selections to auto-detect and ENGLISH
        if (preferences.prefs.getBoolean("isfirsttimelaunch1", true)) {

            // Overrides the loaded positions only on first launch, setting the source to auto at
            // index 0 and the target to the English index found above.
            lastPosition[0] = ZERO_INDEX;
            lastPosition[1] = english;

            (preferences.editor = preferences.prefs.edit()).putBoolean("isfirsttimelaunch1", false);
            // commit writes the flag at once, so later launches skip this block and use the saved
            // positions.
            preferences.editor.commit();
        }

        // Filling the Spinners with languages
        final ItemListAdapter adapter = new ItemListAdapter(this, languages);
        // Both spinners share one adapter over the same list, so a position means the same
        // language in either spinner.
        sourceSpinner.setAdapter(adapter);
        targetSpinner.setAdapter(adapter);

        // Setting saved positions
        sourceSpinner.setSelection(lastPosition[0]);
        targetSpinner.setSelection(lastPosition[1]);

        // Getting the languageCode from the selected language
        sourceLang = languages.get(lastPosition[0]).languageCode;
        // The codes are read straight from the saved positions, so sourceLang and targetLang hold
        // valid codes even before any selection callback runs.
        targetLang = languages.get(lastPosition[1]).languageCode;

        // AdDataStore.items is a static list that saveTranslation and the delete dialog also
        // change. Here it is cleared and then replaced by the rows loaded from the speak history.
        AdDataStore.items.clear();
        AdDataStore.items = dbHelper.getSpeakTranslations();

        // The not-found label is made visible only here and in the delete dialog; saveTranslation
        // hides it again.
        if (AdDataStore.items.size() == 0) {
            notFoundText.setVisibility(View.VISIBLE);
        }

        historyAdapter = new TranslationAdapter(this,
                recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(historyAdapter);
        // Jumps to the newest row, which is last because saveTranslation appends new entries at
        // the end.
        recyclerView.scrollToPosition(AdDataStore.items.size() - 1);

        // Ads are initialised before the interstitial and banner loads. The interstitial is shown
        // later from startSpeechRecognition.
        adManager.initAds();
        adManager.loadInterstitial();
        adManager.loadBanner(frameLayout);

        // creating animation between buttons
        speakButton1.postDelayed(new Runnable() {

            @Override
            public void run() {
                final Animation am1 = AnimationUtils.loadAnimation(
                        SpeakAndTranslate1.this, R.anim.zooming);
                speakButton1.startAnimation(am1);
            }
        }, 1000);
        // The second button starts its zoom 500 ms after the first (1500 ms against 1000 ms), so
        // the two buttons pulse one after the other.
        speakButton2.postDelayed(new Runnable() {

            @Override
            public void run() {
                final Animation am2 = AnimationUtils.loadAnimation(
                        SpeakAndTranslate1.this, R.anim.zooming);
                speakButton2.startAnimation(am2);
            }
        }, 1500);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Hides the soft keyboard tied to the input field's window before finishing, so it
                // does not stay open over the previous screen.
                final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(inputField.getWindowToken(),
                        0);
                SpeakAndTranslate1.this.finish();
            }
        });

    }

    // method that will be called from translation request, and add translation on
    // the history view
    public static void saveTranslation(final SpeakAndTranslate1 activity,
                                       final String inputTextParam, final String translatedTextParam) {
        // Reads languages from the current spinner positions, not from sourceLang and targetLang,
        // so the swapped flag decides which one is stored as the from side.
        activity.notFoundText.setVisibility(View.GONE);

        final String sourceCode = activity.languages
                .get(activity.sourceSpinner.getSelectedItemPosition()).languageCode;
        final String targetCode = activity.languages
                .get(activity.targetSpinner.getSelectedItemPosition()).languageCode;

        final String sourceName = activity.languages
                .get(activity.sourceSpinner.getSelectedItemPosition()).text;
        final String targetName = activity.languages
                .get(activity.targetSpinner.getSelectedItemPosition()).text;

        final int sourcePicture = activity.languages
                .get(activity.sourceSpinner.getSelectedItemPosition()).flagResId;
        final int targetPicture = activity.languages
                .get(activity.targetSpinner.getSelectedItemPosition()).flagResId;

        // Allowing using apostrophe symbol
        String sourceText = inputTextParam.replaceAll("'", "''");
        // Each apostrophe is doubled, the form a quoted SQL string literal uses; for example,
        // don't becomes don''t.
        String translatedText = translatedTextParam.replaceAll("'", "''");

        // With an empty result, neither the speech check nor the insert runs.
        if (translatedText.length() != 0) {
            if (translatedText.length() == 0) {
                Toast.makeText(activity,
                                activity.getResources().getString(
                                        R.string.sttempty), ZERO_INDEX)
                        .show();
            } else {
                // Every stored translation triggers the voice-data check. Its result handler
                // creates the engine, and onInit then speaks translatedText in targetLang.
                final Intent checkTTSIntent = new Intent();
                checkTTSIntent
                        .setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
                activity.ttsInstallLauncher.launch(checkTTSIntent, null);
            }
            // When swapped is set, the spoken text was in the target spinner's language, so codes,
            // names and flags are passed in reverse. Example: with the spinners set to English and
            // French and speakButton2 pressed, the row is stored as French to English.
            if (activity.swapped) {
                activity.dbHelper.insertSpeakTranslate(targetCode,
                        sourceCode, targetName, sourceName, sourceText,
                        translatedText, targetPicture, sourcePicture);

            } else
                activity.dbHelper.insertSpeakTranslate(sourceCode,
                        targetCode, sourceName, targetName, sourceText,
                        translatedText, sourcePicture, targetPicture);

        } else {
            // Nothing was stored, so there is no new row to append.
            return;
        }

        // Appending the newest saved entry to the history list
        final List<SpeakTranslateEntry> items = AdDataStore.items;
        // The entry is filled by reading the last row by id back from the table, not from the
        // values above, so it carries the id that the stored row received.
        final LocalDatabaseAdapter database = activity.dbHelper;
        final SpeakTranslateEntry entry = new SpeakTranslateEntry();
        try {
            final SQLiteDatabase readableDatabase = ((DatabaseHelper) database.source).getReadableDatabase();
            database.database = readableDatabase;
            // Columns are read by position, in this order: id, the two codes, the two names, the
            // two texts and the two flag ids.
            final Cursor cursor = readableDatabase.rawQuery("SELECT * FROM 'speak_translate' ORDER BY id", null);
            // moveToLast puts the cursor on the final row, so moveToNext then fails and the do
            // block runs exactly once. On an empty table, entry keeps its default values.
            if (cursor.moveToLast()) {
                do {
                    entry.id = cursor.getInt(0);
                    entry.fromLangCode = cursor.getString(1);
                    entry.toLangCode = cursor.getString(2);
                    entry.fromLang = cursor.getString(3);
                    entry.toLang = cursor.getString(4);
                    entry.fromText = cursor.getString(5);
                    entry.toText = cursor.getString(6);
                    entry.imageIdFrom = cursor.getInt(7);
                    entry.imageIdTo = cursor.getInt(8);
                } while (cursor.moveToNext());
            }
            // The cursor is closed before the database it was read from.
            cursor.close();
            ((SQLiteDatabase) database.database).close();
        } catch (final SQLException e) {
            SqlErrorLogger.logSqlError(e, new StringBuilder("getTestData >>"), "DataAdapter");
        }
        // The entry is appended even if the read threw an SQLException, in which case its fields
        // hold default values.
        items.add(entry);
        activity.historyAdapter.notifyDataSetChanged();
        // Scrolls to the entry just appended at the end of the list.
        activity.recyclerView.scrollToPosition(AdDataStore.items.size() - 1);

    }

    @Override
    public void onInit(final int status) {
        // Runs once the engine created by ttsInstallLauncher is ready. It speaks the latest
        // translatedText and does nothing when initialisation fails.
        if (status == TextToSpeech.SUCCESS) {

            // A Locale with an empty country uses targetLang as the language only. For a request
            // started with speakButton2, this is the source spinner's language, the one translated
            // into.
            tts.setLanguage(new Locale(targetLang, ""));

            // QUEUE_FLUSH drops anything still being spoken, so only the newest translation is
            // heard.
            tts.speak(translatedText, TextToSpeech.QUEUE_FLUSH, null);
        }
    }


    public final void startSpeechRecognition() {
        // Counts presses. Counting from zero, the fifth press while online shows an interstitial
        // instead of listening and resets the count, so the user must press again to speak.
        AdDataStore.selectedIndex++;
        if (AdDataStore.selectedIndex >= 5 && isNetworkAvailable(SpeakAndTranslate1.this)) {
            adManager.showInterstitial();
            AdDataStore.selectedIndex = 0;
            return;
        }
        // Recognition needs a concrete language, so when the speaking language is auto only a
        // message is shown.
        if (sourceLang.equals("auto"))
            Toast.makeText(this,
                            getResources().getString(R.string.speech_not),
                            Toast.LENGTH_SHORT)
                    .show();
        else {
            Intent intent = new Intent(
                    RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // EXTRA_LANGUAGE and EXTRA_LANGUAGE_PREFERENCE both get the speaking language code, so
            // the recognizer listens in that language.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, sourceLang);

            intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE,
                    sourceLang);
            // Start the activity, the intent will be populated with the
            // speech text
            try {

                // launch throws ActivityNotFoundException when no app handles
                // ACTION_RECOGNIZE_SPEECH, and that case shows the sttfail message.
                speechLauncher.launch(intent, null);
            } catch (final ActivityNotFoundException ane) {
                Toast.makeText(this,
                                getResources().getString(R.string.sttfail),
                                Toast.LENGTH_SHORT)
                        .show();
            }
        }

    }

    // method called from TranslateButton onClickListener
    public final void translate(final boolean translateStatus)
            throws UnsupportedEncodingException {
        String input;

        // A true translateStatus means the edit field is the source: its text is encoded and the
        // field cleared. False encodes inputText, which the speech launcher filled.
        if (translateStatus) {
            input = URLEncoder.encode(inputField.getText().toString(),
                    "utf-8");

            // onClick has already copied the field's text into inputText, so clearing the field
            // here does not lose what saveTranslation stores.
            inputField.setText("");

        } else {

            input = URLEncoder.encode(inputText, "utf-8");
        }

        // Puts sl, tl and the encoded q into the endpoint URL. For auto, en and "hello world", the
        // URL ends in sl=auto&tl=en&dt=t&ie=UTF-8&oe=UTF-8&q=hello+world, since URLEncoder turns a
        // space into a plus sign.
        new TranslateTask().execute(Translator.endpoint() + "translate_a/single?client=gtx&sl="
                + sourceLang + "&tl=" + targetLang + "&dt=t&ie=UTF-8&oe=UTF-8&q=" + input);
    }

    @SuppressLint("StaticFieldLeak")
    public class TranslateTask extends AsyncTask<String, String, String> {

        /**
         * Runs off the main thread. A reply other than status 200, and any exception, both return
         * the marker text ["ERROR"] instead of a body.
         */
        @Override
        public String doInBackground(final String... params) {
            final StringBuilder sb = new StringBuilder();
            try {
                final DefaultHttpClient httpClient = new DefaultHttpClient();
                final HttpGet httpGet = new HttpGet(params[0]);

                final HttpResponse httpResponse = httpClient
                        .execute(httpGet);
                if (httpResponse.getStatusLine().getStatusCode() == 200) {

                    final InputStream content = httpResponse.getEntity().getContent();
                    final BufferedReader reader = new BufferedReader(
                            new InputStreamReader(content));
                    String line = "";
                    // Lines are joined with no separator between them, which leaves a JSON body
                    // parseable because line breaks between tokens carry no meaning.
                    while ((line = reader.readLine()) != null)
                        sb.append(line);

                    reader.close();
                    content.close();

                } else {
                    Log.d("JSON", "Failed");
                    sb.append("[\"ERROR\"]");
                }
            } catch (final Exception e) {
                Log.d("readJSONFeed", e.getLocalizedMessage());
                // This exact text is the failure marker that onPostExecute compares against. A
                // non-200 reply gives it too.
                sb.append("[\"ERROR\"]");
            }
            return sb.toString();

        }

        @Override
        public void onPostExecute(final String result) {

            // Back on the main thread, the marker shows the connection message and anything else
            // is parsed. Each of the three paths dismisses the dialog opened in onPreExecute.
            if (result.equals("[\"ERROR\"]")) {

                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(SpeakAndTranslate1.this,
                                getResources()
                                        .getString(R.string.connectionfail),
                                1)
                        .show();

                progressDialog.dismiss();

            } else

                try {
                    final JSONArray arr = new JSONArray(result);
                    String r = "";

                    // The first element of the top array is a list of segments, and element 0 of
                    // each segment is a piece of translated text; the pieces are joined in order.
                    // For [[["Hola ","Hello "],["mundo","world"]]], r becomes "Hola mundo".
                    for (int j = 0; j < arr.getJSONArray(0).length(); j++) {
                        r += arr.getJSONArray(0).getJSONArray(j).getString(0);
                    }
                    progressDialog.dismiss();
                    // translatedText is set before saveTranslation runs, because the voice-data
                    // check it launches leads to onInit, which reads this field.
                    translatedText = r;
                    saveTranslation(SpeakAndTranslate1.this, inputText,
                            translatedText);

                } catch (final Exception e) {
                    // A reply that does not have that shape is logged and dropped, and nothing is
                    // stored.
                    Log.d("JSONFeedTask", e.getLocalizedMessage());
                    progressDialog.dismiss();
                }

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // Each task creates a new non-cancelable spinner dialog that blocks input until
            // onPostExecute dismisses it.
            progressDialog = new ProgressDialog(SpeakAndTranslate1.this);
            progressDialog.setMessage("Translating...");
            progressDialog.setProgressStyle(ZERO_INDEX);
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        /**
         * The task never publishes progress, so there is nothing to handle here.
         */
        @Override
        public void onProgressUpdate(final String... result) {

        }

    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view,
                               final int position, final long id) {

        // Keeps the matching language code in step with its spinner and saves both positions each
        // time, so the next onCreate restores the pair.
        if (parent == sourceSpinner) {

            sourceLang = languages
                    .get(sourceSpinner.getSelectedItemPosition()).languageCode;
            dbHelper.updatePositions(sourceSpinner.getSelectedItemPosition(),
                    targetSpinner.getSelectedItemPosition());

        }
        if (parent == targetSpinner) {

            targetLang = languages
                    .get(targetSpinner.getSelectedItemPosition()).languageCode;
            dbHelper.updatePositions(sourceSpinner.getSelectedItemPosition(),
                    targetSpinner.getSelectedItemPosition());

        }

    }

    @Override
    public void onNothingSelected(final AdapterView<?> arg0) {

    }

    @Override
    public void onClick(final View v) {

        // Swaps the two selections, then re-reads the codes and saves the positions. Example: a
        // source at 0 (auto) and a target at 5 become source 5 and target 0.
        if (v == reverseButton) {

            final int sourcePosition = sourceSpinner.getSelectedItemPosition();
            final int targetPosition = targetSpinner.getSelectedItemPosition();
            sourceSpinner.setSelection(targetPosition);
            targetSpinner.setSelection(sourcePosition);
            sourceLang = languages.get(sourceSpinner.getSelectedItemPosition()).languageCode;
            targetLang = languages.get(targetSpinner.getSelectedItemPosition()).languageCode;
            dbHelper.updatePositions(
                    sourceSpinner.getSelectedItemPosition(),
                    targetSpinner.getSelectedItemPosition());
        } else if (v == translateButton) {

            // getting values from user selections, when "Translate" button
            // is pressed
            swapped = false;

            // The codes are read again and swapped is cleared, because an earlier speakButton2
            // press may have left them reversed.
            sourceLang = languages.get(sourceSpinner
                    .getSelectedItemPosition()).languageCode;
            targetLang = languages.get(targetSpinner
                    .getSelectedItemPosition()).languageCode;
            // inputText is taken before translate(true) clears the field, so saveTranslation still
            // receives the typed text.
            inputText = inputField.getText().toString();

            if (isNetworkAvailable(SpeakAndTranslate1.this)) {
                try {
                    if (inputText.length() != 0) {
                        translate(true);
                        final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(
                                inputField.getWindowToken(), 0);
                    } else
                        Toast.makeText(SpeakAndTranslate1.this,
                                        getResources().getString(
                                                R.string.emptytext),
                                        ZERO_INDEX)
                                .show();

                } catch (final UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else
                Toast.makeText(SpeakAndTranslate1.this,
                        getResources().getString(R.string.connectionfail),
                        ZERO_INDEX).show();

        } else if (v == pasteButton) {

            final ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

            // Only the first item of the primary clip is pasted. coerceToText turns it into text,
            // and it replaces the field's contents.
            if (myClipboard.hasPrimaryClip()) {

                final String text = myClipboard.getPrimaryClip()
                        .getItemAt(ZERO_INDEX).coerceToText(this).toString();
                inputField.setText(text);
                Toast.makeText(
                                SpeakAndTranslate1.this,
                                getResources().getString(
                                        R.string.paste),
                                ZERO_INDEX).show();
            } else
                Toast.makeText(
                                SpeakAndTranslate1.this,
                                getResources().getString(
                                        R.string.pastefail),
                                ZERO_INDEX).show();


        } else if (v == speakButton1) {
            // speakButton1 listens in the source spinner's language and translates into the target
            // spinner's language.
            swapped = false;
            sourceLang = languages.get(sourceSpinner
                    .getSelectedItemPosition()).languageCode;
            targetLang = languages.get(targetSpinner
                    .getSelectedItemPosition()).languageCode;
            startSpeechRecognition();

        } else if (v == speakButton2) {

            // speakButton2 does the reverse: it listens in the target spinner's language and
            // translates into the source's. swapped lets saveTranslation store the row in that
            // spoken order.
            swapped = true;
            sourceLang = languages.get(targetSpinner
                    .getSelectedItemPosition()).languageCode;
            targetLang = languages.get(sourceSpinner
                    .getSelectedItemPosition()).languageCode;
            startSpeechRecognition();

        } else if (v == deleteAllButton) {
            // The history is reloaded from the database to decide whether there is anything to
            // delete. When it is empty, only the fav_empty message is shown.
            AdDataStore.items = dbHelper.getSpeakTranslations();
            if (AdDataStore.items.size() > 0) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(
                        SpeakAndTranslate1.this);
                builder.setTitle(getApplicationContext().getString(R.string.delete_speak_item))
                        .setMessage(getApplicationContext().getString(R.string.delete_fav_item_msg))
                        .setPositiveButton(getApplicationContext().getString(R.string.yes), new DialogInterface.OnClickListener() {
                            @Override
                            @SuppressLint("NotifyDataSetChanged")
                            public void onClick(DialogInterface dialog, int which) {
                                final LocalDatabaseAdapter database = dbHelper;
                                try {
                                    // All rows of speak_translate are deleted in one transaction,
                                    // and then the database is closed. On an SQLException the
                                    // error is logged, and the on-screen list is still cleared
                                    // below.
                                    final SQLiteDatabase writableDatabase = ((DatabaseHelper) database.source).getWritableDatabase();
                                    database.map = writableDatabase;
                                    writableDatabase.beginTransaction();
                                    ((SQLiteDatabase) database.map).execSQL("DELETE FROM 'speak_translate'");
                                    ((SQLiteDatabase) database.map).setTransactionSuccessful();
                                    ((SQLiteDatabase) database.map).endTransaction();
                                    ((SQLiteDatabase) database.map).close();
                                } catch (final SQLException e) {
                                    SqlErrorLogger.logSqlError(e, new StringBuilder("getTestData >>"), "DataAdapter");
                                }
                                // Clearing the shared list and notifying the adapter empties the
                                // history on screen, and the not-found label appears again.
                                AdDataStore.items.clear();
                                notFoundText.setVisibility(View.VISIBLE);
                                historyAdapter.notifyDataSetChanged();
                            }
                        })
                        .setNegativeButton(getApplicationContext().getString(R.string.no_1), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            } else {
                Toast.makeText(this, getResources().getString(R.string.fav_empty), Toast.LENGTH_SHORT).show();
            }

        }
    }

    public final boolean isNetworkAvailable(final Context ctx) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo networkInfo = connectivityManager
                .getActiveNetworkInfo();
        // An active network that is connected or connecting counts as available. With no active
        // network, getActiveNetworkInfo returns null, which counts as offline.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onDestroy() {
        // The engine exists only after a voice-data check has passed, hence the null check. It is
        // stopped and shut down before the database is closed.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        dbHelper.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Hands the back press to the activity's OnBackPressedDispatcher, which runs any
        // registered callbacks or its default handling.
        getOnBackPressedDispatcher().onBackPressed();
    }

}
