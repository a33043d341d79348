/*
 * Starts text-to-speech for a row's translation. It reads toText and toLangCode from
 * AdDataStore.items at the holder's position and toasts when the text is empty. Otherwise it
 * stores both on the SpeakAndTranslate1 activity and launches the voice-data check through the
 * activity's ttsInstallLauncher.
 */
package app.translator.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tormerio.quicktranslator.R;
import com.tormerio.quicktranslator.SpeakAndTranslate1;

public class TtsCheckClickListener implements View.OnClickListener {
    public final TranslationAdapter.TranslationViewHolder holder;
    public final TranslationAdapter owner;

    public TtsCheckClickListener(TranslationAdapter owner, TranslationAdapter.TranslationViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context must be a SpeakAndTranslate1, or this cast throws
        // ClassCastException.
        SpeakAndTranslate1 activity = (SpeakAndTranslate1) owner.context;
        String text = AdDataStore.items.get(holder.getPosition()).toText;
        String language = AdDataStore.items.get(holder.getPosition()).toLangCode;
        if (text.length() == 0) {
            Toast.makeText(activity, activity.getResources().getString(R.string.sttempty), Toast.LENGTH_SHORT).show();
        } else {
            // The text and language travel on the activity, not in the intent, so they must be set
            // before the launch below.
            activity.translatedText = text;
            activity.targetLang = language;
            // Ask the TTS engine whether voice data is installed before speaking.
            Intent intent = new Intent();
            intent.setAction("android.speech.tts.engine.CHECK_TTS_DATA");
            activity.ttsInstallLauncher.launch(intent, null);
        }
    }
}
