/*
 * Shows the saved favorite translations in a vertical list, lets the user delete all of them after
 * a confirmation, and can read text aloud with the device speech engine. onCreate opens the local
 * database and loads the favorites into the static AdDataStore.languages list. It then builds the
 * FavoritesAdapter from this activity and the recycler view, and loads a banner ad. The list lives
 * in that static field rather than being handed to the adapter, so the delete-all path clears the
 * field and then notifies the adapter. A passing voice-data result from ttsCheckLauncher creates
 * the speech engine, and its onInit callback speaks speechText in speechLanguage. The engine and
 * the database adapter are released in onDestroy.
 */
package com.tormerio.quicktranslator;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import app.data.LocalDatabaseAdapter;
import app.data.SqlErrorLogger;
import app.translator.ui.AdDataStore;
import app.translator.ui.AdManager;
import app.translator.ui.DatabaseHelper;
import app.translator.ui.FavoritesAdapter;
import app.ui.LocalizedActivity;

public class FavoritesActivity extends LocalizedActivity implements View.OnClickListener, TextToSpeech.OnInitListener {
    /**
     * onInit reads speechText and speechLanguage only when the engine finishes starting, so both
     * must be set before ttsCheckLauncher delivers a passing result.
     */
    public String speechText = "";
    public String speechLanguage = "";
    public ImageButton deleteAllButton, backButton;
    public FrameLayout adContainer;
    public AdManager adManager;
    public RecyclerView recyclerView;
    public TextToSpeech tts;
    public FavoritesAdapter adapter;
    public LocalDatabaseAdapter dataAdapter;
    public TextView emptyText;
    // Starts the speech engine when voice data is present, otherwise asks to install it
    public ActivityResultLauncher<Intent> ttsCheckLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any result code other than CHECK_VOICE_DATA_PASS sends the user to the
                    // system installer for speech data instead of creating an engine.
                    if (result.getResultCode() == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                        // This activity is both the context and the init listener, so speaking
                        // happens later in onInit, not here. The engine before it is shut down.
                        if (tts != null) {
                            tts.shutdown();
                        }
                        tts = new TextToSpeech(FavoritesActivity.this, FavoritesActivity.this);
                    } else {
                        // This local Intent hides the tts field inside the else branch, so it only
                        // opens the install screen and leaves any existing engine untouched.
                        Intent tts = new Intent();
                        tts.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                        startActivity(tts);
                    }
                }
            });

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.favorites_activity);
        getSharedPreferences("tormerio.quick_translator", MODE_PRIVATE);
        adManager = new AdManager(this);
        adContainer = findViewById(R.id.adFrameFav);
        emptyText = findViewById(R.id.tv_not_found1);
        backButton = findViewById(R.id.button_back);
        deleteAllButton = findViewById(R.id.deleteAllm);
        recyclerView = findViewById(R.id.recyclerView);

        backButton.setOnClickListener(this);
        deleteAllButton.setOnClickListener(this);


        try {
            dataAdapter = new LocalDatabaseAdapter(this);
            dataAdapter.openDatabase();
        } catch (SQLException ignored) {
        }

        // Load Data from SQLLite Database
        AdDataStore.languages.clear();
        // The list is first cleared in place and then the field is pointed at the freshly read
        // list, so any code still holding the old list object sees it empty.
        AdDataStore.languages = dataAdapter.getFavorites();
        /**
         * Here the favorites list is empty
         * So we can show a message to indicate list is empty.
         * */
        if (AdDataStore.languages.size() == 0) {
            // Nothing in this class hides the message again; it is only made visible, either here
            // on an empty load or after delete all.
            emptyText.setVisibility(View.VISIBLE);
        }
        adapter = new FavoritesAdapter(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Ads are initialised before the banner is requested into the frame.
        adManager.initAds();
        adManager.loadBanner(adContainer);
    }

    @Override
    public void onDestroy() {
        // tts stays null until a voice check has passed; stop halts any speech in progress before
        // shutdown releases the engine.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        dataAdapter.close();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view == backButton) {
            finish();
        }

        if (view == deleteAllButton) {
            // Favorites are re-read from the database rather than taken from memory, so the empty
            // check below uses the current stored rows.
            AdDataStore.languages = dataAdapter.getFavorites();
            if (AdDataStore.languages.size() > 0) {
                new AlertDialog.Builder(this)
                        .setTitle(getApplicationContext()
                                .getString(R.string.delete_fav_item))
                        .setMessage(getApplicationContext()
                                .getString(R.string.delete_fav_item_msg))
                        .setPositiveButton(getApplicationContext()
                                .getString(R.string.yes), new DialogInterface.OnClickListener() {
                            @SuppressLint("NotifyDataSetChanged")
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    // The writable handle is stored in the adapter's database
                                    // field so the casts below all act on that same connection.
                                    SQLiteDatabase writableDatabase = ((DatabaseHelper) dataAdapter.source).getWritableDatabase();
                                    dataAdapter.database = writableDatabase;
                                    // setTransactionSuccessful must come before endTransaction for
                                    // the delete to be committed; endTransaction alone would roll
                                    // it back.
                                    writableDatabase.beginTransaction();
                                    ((SQLiteDatabase) dataAdapter.database).execSQL("DELETE FROM 'favorites'");
                                    ((SQLiteDatabase) dataAdapter.database).setTransactionSuccessful();
                                    ((SQLiteDatabase) dataAdapter.database).endTransaction();
                                    ((SQLiteDatabase) dataAdapter.database).close();
                                } catch (SQLException e) {
                                    // A SQLException from opening or deleting is only logged, and
                                    // the code below still clears the on-screen list.
                                    SqlErrorLogger.logSqlError(e, new StringBuilder("getTestData >>"), "DataAdapter");
                                }

                                // Every row is gone, so the whole list is redrawn with
                                // notifyDataSetChanged instead of per-item updates.
                                AdDataStore.languages.clear();
                                emptyText.setVisibility(View.VISIBLE);
                                adapter.notifyDataSetChanged();
                            }
                        })
                        .setNegativeButton(getApplicationContext().getString(R.string.no_1), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create()
                        .show();
            } else {
                // With zero saved favorites, no dialog is shown and a short toast says the list is
                // empty.
                Toast.makeText(this, getResources().getString(R.string.fav_empty), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses go through the dispatcher, so any registered back callbacks get the first
        // chance to handle them.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Implementing TextToSpeech code
     */
    @Override
    public void onInit(int status) {
        // Speech only starts on SUCCESS. The Locale is built from speechLanguage with an empty
        // country, so "fr" gives Locale("fr", ""). QUEUE_FLUSH drops anything already queued.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(new Locale(speechLanguage, ""));
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
    }
}
