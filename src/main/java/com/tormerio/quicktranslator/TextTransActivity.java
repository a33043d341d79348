/*
 * Runs a translation screen that turns typed, pasted, shared, spoken or image-passed text from one
 * chosen language into another, with copy, paste, share, favourite and read-aloud helpers.
 * onCreate loads the language list from the local database, sorts it, moves the
 * automatic-detection entry to the top and restores the saved spinner positions, or sets defaults
 * on first launch. It then translates text handed over from an image screen or from an ACTION_SEND
 * intent. Each translation runs in TranslateTask, which calls Translator.translate with the
 * current fromLang and toLang fields and writes the result to the target box. The shared
 * pendingAction field links the button clicks to the later callbacks: 1 means play the target, 2
 * means play the source, and 3 means speech input that is followed by playback.
 */
package com.tormerio.quicktranslator;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import app.ui.LocalizedActivity;
import app.ui.TextLanguageComparator;

import androidx.activity.result.contract.ActivityResultContracts;

import translation.Translator;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.translator.ui.AdDataStore;
import app.translator.ui.AdManager;
import app.translator.ui.ItemListAdapter;
import app.translator.ui.LanguageItem;
import app.translator.ui.TranslationCredits;

import app.data.LocalDatabaseAdapter;
import app.data.SqlErrorLogger;

/**
 * The activity is its own click, spinner-selection and TTS-init listener, so one onClick tells the
 * buttons apart by view reference, and onInit runs once for each TextToSpeech engine built here.
 */
public class TextTransActivity extends LocalizedActivity implements
		TextToSpeech.OnInitListener, View.OnClickListener,
		AdapterView.OnItemSelectedListener {

	public Spinner fromSpinner, toSpinner;

	public ImageButton speakButton, favButton, pasteButton,
			deleteButton, shareButton, playTargetButton, playSourceButton;

	public ImageButton copyButton;

	public ImageButton swapButton;

	public Button translateButton;

	public EditText sourceText;

	public EditText targetText;

	public LocalDatabaseAdapter database;

	public ProgressDialog progressDialog;

	public TextToSpeech tts;

	public TranslationCredits prefs;

	/**
	 * Holds the language code of the source spinner's item, not its display text. "auto" is the
	 * detection entry and blocks speech input. onCreate, the swap button and onItemSelected keep
	 * it current, and TranslateTask reads it.
	 */
	public String fromLang;

	public String toLang;

	public AdManager adManager;

	public static final int noValue = 0;

	/**
	 * Set only in onCreate, and only when the launching extras contain a "fromImage" key.
	 */
	public int inputSource = noValue; // 11 when the text was passed from an
										// image translation

	public int pendingAction = noValue;

	/**
	 * Both spinners use this sorted list through one adapter, so a spinner position is also an
	 * index into this list. onCreate moves the "auto" entry to index 0.
	 */
	public List<LanguageItem> languages;

	/**
	 * A new TextToSpeech engine is built on every check that passes, the one before it shut down,
	 * and onInit then speaks according to pendingAction. If voice data is missing, the installer
	 * opens instead and nothing is spoken.
	 */
	public ActivityResultLauncher<Intent> ttsCheckLauncher =
			registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
				@Override
				public void onActivityResult(Object o) {
					// The callback is declared with a raw type, so the result arrives as Object
					// and has to be cast.
					ActivityResult result = (ActivityResult) o;
					if (result.getResultCode() == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS){
						if (tts != null) {
							tts.shutdown();
						}
						// Passing the activity as listener means speech starts in onInit, once the
						// new engine reports ready, and not here.
						tts = new TextToSpeech(TextTransActivity.this, TextTransActivity.this);
					} else {
						Intent installTTSIntent = new Intent();
						installTTSIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
						startActivity(installTTSIntent);
					}
				}
			});

	/**
	 * Only a successful result with data is used. The first recognition result replaces the source
	 * text and is translated right away. pendingAction stays 3, so onPostExecute then plays the
	 * translation. Any other result clears pendingAction, so a later translation is not played.
	 */
	public ActivityResultLauncher<Intent> speechLauncher =
			registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
				@Override
				public void onActivityResult(Object o) {
					ActivityResult result = (ActivityResult) o;
					if ((result.getResultCode() == RESULT_OK)
							&& (null != result.getData())) {
						// Only the first recognition candidate is used. The other entries in the
						// list are ignored.
						ArrayList<String> Result = result.getData()
								.getStringArrayListExtra(
										RecognizerIntent.EXTRA_RESULTS);
						sourceText.setText(Result.get(0));
						sourceText.setSelection(sourceText.getText()
								.length());

						try {
							// Unlike the translate button, this path starts the task without
							// checking for a network.
							translate();
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}

					} else {
						pendingAction = noValue;
					}
				}
			});

	@Override
	public void onCreate(Bundle savedInstanceState) {
		String action;
		String type;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text_translator1);
		// The flag holds only while this window is shown.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // keep
																		// screen
																		// open.

		// get ui elements
		ImageButton backButton = findViewById(R.id.button_back);
		TextView textTitle = findViewById(R.id.textTr_title);


		copyButton = findViewById(R.id.btnCopy);
		pasteButton = findViewById(R.id.btnPaste);

		deleteButton = findViewById(R.id.btnDelete);
		playTargetButton = findViewById(R.id.btnPlay2);
		playSourceButton = findViewById(R.id.btnPlay1);
		speakButton = findViewById(R.id.btnSpeak);
		shareButton = findViewById(R.id.btnShare_text);
		favButton = findViewById(R.id.btnFav_text);
		translateButton = findViewById(R.id.btnTranslateText);
		swapButton = findViewById(R.id.btnReverseText);
		fromSpinner = findViewById(R.id.spinnerFromText);
		toSpinner = findViewById(R.id.spinnerToText);
		sourceText = findViewById(R.id.srcText);
		targetText = findViewById(R.id.dstText);



		// define listeners
		copyButton.setOnClickListener(this);
		pasteButton.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
		playTargetButton.setOnClickListener(this);
		playSourceButton.setOnClickListener(this);
		speakButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		favButton.setOnClickListener(this);
		translateButton.setOnClickListener(this);
		swapButton.setOnClickListener(this);
		fromSpinner.setOnItemSelectedListener(this);
		toSpinner.setOnItemSelectedListener(this);

		// openDB
		try {
			// A failed open is logged and onCreate carries on with the same adapter object.
			database = new LocalDatabaseAdapter(this);
			database.openDatabase();
		} catch (SQLException e) {
			SqlErrorLogger.logSqlError(e, new StringBuilder("open >>"), "DataBaseError");
		}

		// open prefs
		prefs = new TranslationCredits(TextTransActivity.this);

		adManager = new AdManager(this);
		FrameLayout adBanner = findViewById(R.id.adFrameTTrans);
		adManager.initAds();
		adManager.loadBanner(adBanner);
		adManager.loadInterstitial();
		adManager.loadRewardedAd();

		// get languages and put in spinner
		languages = database.getLanguages();
		// Sorting happens before the saved positions are applied, so those positions index the
		// sorted order.
		Collections.sort(languages, new TextLanguageComparator(this));
		// Index 0 is the source spinner position and index 1 the target spinner position, as
		// stored by updatePositions.
		int[] positions = database.getPositions();
		int autoPosition = 0;
		LanguageItem autoItem = null;

		int pos = 0;
		int englishPosition = 0;
		// Records the indices of the "auto" and "en" entries. If either is missing, its index
		// stays 0, and autoItem stays null when "auto" is missing.
		for (LanguageItem item : languages) {
			if (item.languageCode.equals("auto")) {
				autoPosition = pos;
				autoItem = item;
			}

			if (item.languageCode.equals("en")) {
				englishPosition = pos;
			}
			pos++;

		}

		// move the automatic detection entry to the top
		languages.remove(autoPosition);
		// Example: with auto at index 5 and English at 2, removing index 5 and inserting at 0
		// shifts every earlier entry down one place, so English ends at 3.
		languages.add(0, autoItem);
		// English moves down one place when it sorted before the auto entry
		if (englishPosition < autoPosition) {
			// Entries after the auto entry keep their index, because the removal and the insert
			// cancel out for them.
			englishPosition++;
		}

		// check if it's the first time this application is launched
		SharedPreferences preferences = prefs.prefs;
		// On first launch the source becomes auto (index 0) and the target English. Committing the
		// flag as false means these defaults are applied only once.
		if (preferences.getBoolean("isfirsttimelaunch1", true)) {
			positions[0] = 0;
			positions[1] = englishPosition;

			prefs.editor = prefs.prefs.edit();
			prefs.editor.putBoolean("isfirsttimelaunch1", false); // it's not the first time anymore
			prefs.editor.commit();

		}

		// Both spinners share one adapter instance, so they always list the same items in the same
		// order.
		ItemListAdapter languageAdapter = new ItemListAdapter(this,
				languages);

		fromSpinner.setAdapter(languageAdapter);
		toSpinner.setAdapter(languageAdapter);
		// The language fields are set directly below, rather than waiting for the selection
		// listener to fill them.
		fromSpinner.setSelection(positions[0]);
		toSpinner.setSelection(positions[1]);
		fromLang = languages.get(positions[0]).languageCode;
		toLang = languages.get(positions[1]).languageCode;
		// Reset before the extras are read, so only a "fromImage" key can set it to 11.
		inputSource = noValue;
		// check if we received a translation request for an image
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// find source of text
			boolean test = false;
			// Only the presence of the key matters; its value is never read.
			for (String key : extras.keySet()) {
				if (key.equals("fromImage")) {
					inputSource = 11;
					break;
				}
			}

			if (inputSource == 11) {
				sourceText.setText(extras.getString("fromText"));
				textTitle.setText(extras.getString("title"));

				String fromLang1 = extras.getString("fromLang");
				int i = 0;
				int j = 0;

				// j ends at the entry whose code equals fromLang1, because that match breaks the
				// loop. With no match, j ends at the auto entry's index, which is 0 after the move
				// above.
				for (LanguageItem item : languages) {
					if (item.languageCode.equals(fromLang1)) {
						j = i;
						test = true;
						break;
					} else if (item.languageCode.equals("auto")) {
						test = true;
						j = i;

					}
					i++;
				}
				// test is true whenever the list holds a match or an auto entry. The image text is
				// then translated at once, without a network check.
				if (test) {
					fromLang = fromLang1;
					fromSpinner.setSelection(j);

					try {
						translate();
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}

				}

			}

		}

		// Handle received text if any from other apps
		Intent intent = getIntent();
		action = intent.getAction();
		type = intent.getType();
		// Only plain-text shares are handled. onNewIntent repeats this check for intents that
		// reach an already running instance.
		if (Intent.ACTION_SEND.equals(action) && type != null) {
			if ("text/plain".equals(type)) {
				handleSendIntent(intent);
			}

		}

		backButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The keyboard is hidden before the activity closes.
					hideKeyboard();
					finish();

				}
			});

	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

	}

	public void onClick(View v) {
		// The branches are separate if statements compared by reference, and each click matches
		// exactly one button.
		if (v == translateButton) {

			// AdDataStore.selectedCount is a static counter, and every press counts, even with
			// empty text or no network. Example: presses 1 to 4 only increment it; press 5 shows
			// the interstitial and resets it to 0.
			AdDataStore.selectedCount++;
			if (AdDataStore.selectedCount >= 5) {
				// Show Interstitial Ad
				adManager.showInterstitial();
				// Reset the counter
				AdDataStore.selectedCount = 0;

			}
			// check if there is actually something to translate
			if (sourceText.getText().toString().trim().length() != 0) {
				// check if network is available
				if (isNetworkAvailable(TextTransActivity.this)) {
					// translate only starts the background task, so the keyboard is hidden while
					// the translation is still running.
					try {
						translate();
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}

					hideKeyboard();

				} else {
					Toast.makeText(TextTransActivity.this, getResources()
							.getString(R.string.connectionfail),
							Toast.LENGTH_SHORT).show();
				}

			} else {
				Toast.makeText(TextTransActivity.this, getResources()
						.getString(R.string.emptytext), Toast.LENGTH_SHORT)
						.show();
			}
		}

		// analyze if the user wants to switch languages
		if (v == swapButton) {
			// swap languages

			int temp = fromSpinner.getSelectedItemPosition();
			// The old source position is kept in temp first, because the source spinner is
			// overwritten before the target is set. Both codes are then read back from the new
			// positions.
			fromSpinner.setSelection(toSpinner.getSelectedItemPosition());
			toSpinner.setSelection(temp);

			fromLang = languages
					.get(fromSpinner.getSelectedItemPosition()).languageCode;
			toLang = languages.get(toSpinner.getSelectedItemPosition()).languageCode;

			// Saving both positions lets the next launch restore the swapped pair.
			database.updatePositions(fromSpinner.getSelectedItemPosition(),
					toSpinner.getSelectedItemPosition()); // save positions

			// The favourite star is rechecked because the language pair is part of a favourite's
			// identity.
			updateFavIcon();
			hideKeyboard();

		}

		if (v == copyButton) {

			// do with the existing or none-existing translation

			if (targetText.getText().toString().length() != 0) {
				// Only the translation is copied, never the source text.
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip =
						ClipData.newPlainText("Copy", targetText.getText()
						.toString());
				clipboard.setPrimaryClip(clip); // add to clipboard

				Toast.makeText(
						this,
						this.getResources().getString(
								R.string.copy), Toast.LENGTH_SHORT)
						.show();

			} else {
				Toast.makeText(
						this,
						this.getResources()
								.getString(R.string.copyfail),
						Toast.LENGTH_SHORT).show();
			}
		}

		if (v == pasteButton) {
			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

			if (clipboard.hasPrimaryClip()) {
				String paste;
				// Only the clip's first item is used. coerceToText turns non-text items such as
				// URIs into text as well.
				paste = clipboard.getPrimaryClip().getItemAt(0).coerceToText(this)
						.toString();

				sourceText.setText(paste);
				Toast.makeText(
						this,
						this.getResources().getString(
								R.string.paste), Toast.LENGTH_SHORT)
						.show();

			} else {
				Toast.makeText(
						this,
						this.getResources().getString(
								R.string.pastefail), Toast.LENGTH_SHORT)
						.show();
			}

			// Moves the cursor to the end of the text after either branch, whether or not anything
			// was pasted.
			sourceText.setSelection(sourceText.getText().length());

		}

		// analyze if deletion was requested
		if (v == deleteButton) {
			sourceText.setText("");
			targetText.setText("");
			// The star is reset directly, since empty texts cannot match a favourite.
			favButton.setBackgroundResource(R.drawable.favorite_border);
			Toast.makeText(TextTransActivity.this,
					getResources().getString(R.string.erase),
					Toast.LENGTH_SHORT).show();

		}

		// analyze if pressing the play button for target language
		if (v == playTargetButton) {
			// pendingAction is set before the emptiness check. Speech happens only after the
			// voice-data check passes and the new engine's onInit reads this value.
			pendingAction = 1;
			// only speak if there is something to speak
			if (!targetText.getText().toString().isEmpty()) {

				Intent checkTTSIntent = new Intent();
				checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
				// The check activity's result arrives in ttsCheckLauncher, which either builds an
				// engine or opens the voice-data installer.
				ttsCheckLauncher.launch(checkTTSIntent, null);
			} else {
				Toast.makeText(TextTransActivity.this,
						getResources().getString(R.string.sttempty),
						Toast.LENGTH_SHORT).show();

			}
		}

		// analyze if pressing the play button for source language
		if (v == playSourceButton) {
			// 2 tells onInit to speak the source box in fromLang.
			pendingAction = 2;
			// only speak if there is something to speak
			if (!sourceText.getText().toString().isEmpty()) {

				Intent checkTTSIntent = new Intent();
				checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
				ttsCheckLauncher.launch(checkTTSIntent, null);
			} else {
				Toast.makeText(TextTransActivity.this,
						getResources().getString(R.string.sttempty),
						Toast.LENGTH_SHORT).show();

			}
		}

		// analyze if speech is requested
		if (v == speakButton) {
			// A concrete language code is needed for the recognizer, so speech input is refused
			// while auto detection is selected.
			if (fromLang.equals("auto")) {
				Toast.makeText(
						this,
						this.getResources().getString(
								R.string.speech_not),
						Toast.LENGTH_SHORT).show();
			} else {
				// 3 makes speechLauncher translate the recognised text and onPostExecute then play
				// it.
				pendingAction = 3;
				Intent speechIntent = new Intent(
						RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
				speechIntent.putExtra(
						RecognizerIntent.EXTRA_LANGUAGE_MODEL,
						RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
				// The source language code is passed as both the recognition language and the
				// language preference.
				speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
						fromLang);

				speechIntent.putExtra(
						RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE,
						fromLang);

				try {
					// start speech recognition
					speechLauncher.launch(speechIntent, null);
					// launch returns at once, so the box is cleared now and refilled later by the
					// speechLauncher callback.
					sourceText.setText(""); // make sure all text is cleared
											// before
					// entering speech
				} catch (ActivityNotFoundException a) {
					// Shown when no activity on the device can handle speech recognition.
					Toast t = Toast.makeText(
							this,
							this.getResources().getString(
									R.string.sttfail),
							Toast.LENGTH_SHORT);
					t.show();
				}

			}

		}

		// analyze if sharing was requested
		if (v == shareButton) {
			// Only the translation is shared; an empty translation shows a toast instead.
			String textToShare = targetText.getText().toString();
			// don't share if empty
			if (textToShare.length() != 0) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
				sendIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
				// The chooser lets the user pick the target app every time.
				startActivity(Intent.createChooser(sendIntent, "Share with"));
			} else {
				Toast.makeText(
						this,
						this.getResources().getString(
								R.string.sharefail),
						Toast.LENGTH_SHORT).show();
			}

		}
		// analyze if favorite was requested
		if (v == favButton) {

			// Favourites store both language codes, display names and flag resources. The pair is
			// taken from the spinners' current positions.
			String fromLangCode = languages
					.get(fromSpinner.getSelectedItemPosition()).languageCode;
			String toLangCode = languages
					.get(toSpinner.getSelectedItemPosition()).languageCode;

			// These locals shadow the fromLang and toLang fields and hold display names, not
			// codes. Favourites are looked up and deleted by these names.
			String fromLang = languages.get(fromSpinner.getSelectedItemPosition()).text;
			String toLang = languages.get(toSpinner.getSelectedItemPosition()).text;

			int fromFlagId = languages.get(fromSpinner.getSelectedItemPosition()).flagResId;
			int toFlagId = languages.get(toSpinner.getSelectedItemPosition()).flagResId;

			// Single quotes are doubled, as in SQL string literals. updateFavIcon escapes the same
			// way, so its lookup matches the rows stored here.
			String fromText = sourceText.getText().toString()
					.replaceAll("'", "''");
			String toText = targetText.getText().toString()
					.replaceAll("'", "''");

			// check if there is something to be added
			if (toText.length() != 0) {

				// check if this is already a favorite
				boolean isFavorite = database.isFavorite(fromLang, fromText,
						toLang, toText);

				// The button toggles: an existing favourite is deleted, a missing one is inserted,
				// and the star shows the new state.
				if (!isFavorite) { // not a favorite, so add it

					database.insertFavorite(fromLangCode, toLangCode,
							fromLang, toLang, fromText, toText, fromFlagId,
							toFlagId);

					favButton
							.setBackgroundResource(R.drawable.favorite);
					Toast.makeText(this,
							getResources().getString(R.string.fav_added),
							Toast.LENGTH_SHORT).show();
				} else { // was already in favorites, so delete it
					database.deleteFavorite(fromLang, fromText, toLang,
							toText);
					favButton
							.setBackgroundResource(R.drawable.favorite_border);
					Toast.makeText(
							this,
							getResources()
									.getString(R.string.fav_removed),
							Toast.LENGTH_SHORT).show();

				}

			} else {
				Toast.makeText(this,
						getResources().getString(R.string.fav_empty),
						Toast.LENGTH_SHORT).show();
			}

		}

	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

	}

	/**
	 * The inner class keeps a reference to the activity and reads its fields and views. The
	 * annotation silences the lint warning about this.
	 */
	@SuppressLint("StaticFieldLeak")
	public class TranslateTask extends AsyncTask<String, String, String> {

		@Override
		public String doInBackground(String... params) {

			StringBuilder result = new StringBuilder();

			try {
				// get translation
				String translation = Translator.translate(params[0],
						fromLang, toLang);
				result.append(translation);

			} catch (Exception e) {
				Log.d("readJSONFeed", e.getLocalizedMessage());
				// This sentinel string signals failure to onPostExecute. A real translation equal
				// to it would also be treated as an error.
				result.append("[\"ERROR\"]");
			}

			return result.toString();

		}

		@Override
		public void onPostExecute(String result) {

			// receive translated string
			if (result.equals("[\"ERROR\"]")) {
				Toast.makeText(
						TextTransActivity.this,
						getResources().getString(R.string.connectionfail),
						Toast.LENGTH_LONG).show();
				// The progress dialog is dismissed in both branches, because it was made
				// non-cancelable.
				progressDialog.dismiss();

			} else {
				try {
					progressDialog.dismiss(); // stop progress dialog

					targetText.setText(result);
					// update favourite icon
					updateFavIcon();

					// After speech input, performClick goes through onClick's play-target branch.
					// That branch sets pendingAction to 1 and starts the voice-data check, so the
					// translation is spoken in toLang.
					if (pendingAction == 3) {
						playTargetButton.performClick();
					}

				} catch (Exception e) {
					Log.d("JSONFeedTask", e.getLocalizedMessage());

				}

			}

		}

		@Override
		public void onProgressUpdate(String... values) {

		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();

			// A new dialog is created for each task and stored in the field, so onPostExecute
			// dismisses this same one.
			progressDialog = new ProgressDialog(TextTransActivity.this);
			final String message = getApplicationContext().getString(
					R.string.translating);

			progressDialog.setMessage(message);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setCancelable(false);
			progressDialog.show();

		}
	}

	@Override
	public void onStart() {
		super.onStart();

	}

	@Override
	public void onStop() {
		// stop speaking and get rid of the java tts instance
		super.onStop();

		// The engine is shut down on every stop. The next play press builds a fresh one through
		// ttsCheckLauncher.
		if (tts != null) {

			tts.stop();
			tts.shutdown();
		}

	}

	public void onDestroy() {
		// Stops any speech still in progress and frees the engine before the database is closed.
		if (tts != null)
		{

			tts.stop();
			tts.shutdown();

		}

		// close database

		database.close();

		super.onDestroy();
	}

	public void onItemSelected(AdapterView<?> parent, View arg1, int position,
			long arg3) {

		// The view can be null, so it is checked before the selected item's title is coloured
		// white.
		TextView tv = arg1 == null ? null : arg1.findViewById(R.id.title);
		if (tv != null) {
			tv.setTextColor(getResources().getColor(R.color.colorWhite));
		}
		// Either spinner's change saves both positions, so the stored pair always reflects what is
		// currently shown.
		if (parent == fromSpinner) {

			fromLang = languages
					.get(fromSpinner.getSelectedItemPosition()).languageCode;

			database.updatePositions(fromSpinner.getSelectedItemPosition(),
					toSpinner.getSelectedItemPosition()); // save positions

			updateFavIcon();
			hideKeyboard(); // hide keyboard after selection, to show
							// entire results

		}

		if (parent == toSpinner) {

			toLang = languages.get(toSpinner.getSelectedItemPosition()).languageCode;
			database.updatePositions(fromSpinner.getSelectedItemPosition(),
					toSpinner.getSelectedItemPosition()); // save positions

			updateFavIcon();
			hideKeyboard();

		}

	}

	public void onNothingSelected(AdapterView<?> arg0) {

	}

	@Override
	public void onResume() {
		super.onResume();

	}

	// translate the source
	public void translate() throws UnsupportedEncodingException {

		// The source text is read here on the UI thread and passed as params[0].
		new TranslateTask().execute(sourceText.getText().toString());

	}

	// get intent data from other applications, and translate such data in case
	// it was sent
	public void handleSendIntent(Intent intent) {
		// Intents without an EXTRA_TEXT string are ignored.
		String intentText = intent.getStringExtra(Intent.EXTRA_TEXT);
		if (intentText != null) {

			sourceText.setText(intentText);

			// check if network is available
			if (isNetworkAvailable(TextTransActivity.this)) {

				try {
					translate();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}

				hideKeyboard();
			} else {
				Toast.makeText(TextTransActivity.this,
						getResources().getString(R.string.connectionfail),
						Toast.LENGTH_SHORT).show();
			}

		}
	}

	@Override
	public void onNewIntent(Intent intent) {
		// Handle received text if any from other apps
		String action;
		String type;
		super.onNewIntent(intent);
		action = intent.getAction();
		type = intent.getType();
		// Needed because a running instance receives later shares here instead of in onCreate.
		if (Intent.ACTION_SEND.equals(action) && type != null) {
			if ("text/plain".equals(type)) {
				handleSendIntent(intent);
			}

		}
	}

	@Override
	public void onBackPressed() {
		// Delegates to the dispatcher so that registered back callbacks run in order.
		getOnBackPressedDispatcher().onBackPressed();

	}

	public void updateFavIcon() {
		// Looks up by display name and escaped text, the same key the favourite button uses, so
		// the star matches stored rows.
		String fromLang = languages.get(fromSpinner.getSelectedItemPosition()).text;
		String toLang = languages.get(toSpinner.getSelectedItemPosition()).text;

		String fromText = sourceText.getText().toString()
				.replaceAll("'", "''");

		String toText = targetText.getText().toString()
				.replaceAll("'", "''");

		// check if this is already a favorite
		boolean isFavorite = database.isFavorite(fromLang, fromText,
				toLang, toText);

		if (!isFavorite) { // not a favorite
			favButton.setBackgroundResource(R.drawable.favorite_border);
		} else {
			favButton.setBackgroundResource(R.drawable.favorite);

		}

	}

	public final void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(
				Context.INPUT_METHOD_SERVICE);
		// Uses the source box's window token, which works whichever view currently has focus in
		// this window.
		imm.hideSoftInputFromWindow(sourceText.getWindowToken(), 0);
	}

	public final boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(
						Context.CONNECTIVITY_SERVICE);
		// With no active network this returns null, and the method returns false.
		NetworkInfo mNetworkInfo = connectivity
				.getActiveNetworkInfo();
		return mNetworkInfo != null
				&& mNetworkInfo.isConnectedOrConnecting();
	}

	@Override
	public void onInit(int status) {
		// ready to speak
		if (status == TextToSpeech.SUCCESS) {
			if (pendingAction == 1) {
				// The language is set on each call because every check builds a new engine.
				// QUEUE_FLUSH drops anything already queued.
				tts.setLanguage(new Locale(toLang, ""));
				tts.speak(targetText.getText().toString(),
						TextToSpeech.QUEUE_FLUSH, null);
			}
			if (pendingAction == 2) {
				tts.setLanguage(new Locale(fromLang, ""));
				tts.speak(sourceText.getText().toString(),
						TextToSpeech.QUEUE_FLUSH, null);
			}
		}

	}
}
