package app.translator.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tormerio.quicktranslator.FavoritesActivity;
import com.tormerio.quicktranslator.R;

public class SpeakClickListener implements View.OnClickListener {
	
	public final FavoritesAdapter adapter;
	public final FavoritesAdapter.FavoriteViewHolder holder;
	
	public SpeakClickListener(FavoritesAdapter a, FavoritesAdapter.FavoriteViewHolder h) {
		this.adapter = a;
		this.holder = h;
	}

    @Override
    public void onClick(View v) {
        FavoritesActivity activity = (FavoritesActivity) adapter.context;
        // The entry is looked up through the holder when clicked, not captured at bind time, so it
        // follows the row's current place in AdDataStore.languages.
        String text = AdDataStore.languages.get(holder.getPosition()).toText;
        String language = AdDataStore.languages.get(holder.getPosition()).toLangCode;
        // An empty translation shows a toast instead of starting the TTS check.
        if (text.length() == 0) {
            Toast.makeText(activity, activity.getResources().getString(R.string.sttempty), Toast.LENGTH_SHORT).show();
        } else {
            // Stored before launching, because the result callback reads these fields later.
            activity.speechText = text;
            activity.speechLanguage = language;
            // Check the TTS data first; speaking continues in the activity's result callback
            Intent intent = new Intent();
            intent.setAction("android.speech.tts.engine.CHECK_TTS_DATA");
            activity.ttsCheckLauncher.launch(intent, null);
        }
    }

}
