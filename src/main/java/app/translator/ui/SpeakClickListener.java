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
        // follows the row's current place in HistoryStore.entries.
        String text = HistoryStore.entries.get(holder.e()).textTo;
        String language = HistoryStore.entries.get(holder.e()).languageCode;
        // An empty translation shows a toast instead of starting the TTS check.
        if (text.length() == 0) {
            Toast.makeText(activity, activity.getResources().getString(R.string.sttempty), Toast.LENGTH_SHORT).show();
        } else {
            // Stored before launching, because the result callback reads these fields later.
            activity.ttsText = text;
            activity.ttsLanguage = language;
            // Check the TTS data first; speaking continues in the activity's result callback
            Intent intent = new Intent();
            intent.setAction("android.speech.tts.engine.CHECK_TTS_DATA");
            activity.ttsCheckLauncher.a(intent, null);
        }
    }

}
