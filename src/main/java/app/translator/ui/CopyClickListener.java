/*
 * Copies the translation of a tapped favorites row to the clipboard and confirms with a toast. The
 * entry is read from AdDataStore.languages at the holder's current position when the click
 * happens.
 */
package app.translator.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import com.tormerio.quicktranslator.R;

public class CopyClickListener implements View.OnClickListener {
	
	public final FavoritesAdapter adapter;
	public final FavoritesAdapter.FavoriteViewHolder holder;
	
	public CopyClickListener(FavoritesAdapter a, FavoritesAdapter.FavoriteViewHolder h) {
		this.adapter = a;
		this.holder = h;
	}

    @Override
    public void onClick(View v) {
        String text = AdDataStore.languages.get(holder.getPosition()).toText;
        Context context;
        Resources resources;
        int messageId;
        // Only non-empty text is copied. An empty translation leaves the clipboard untouched and
        // picks the copy-failure message instead, so both branches end at the same toast call.
        if (text.length() != 0) {
            ((ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Copy", text));
            context = adapter.context;
            resources = context.getResources();
            messageId = R.string.copy;
        } else {
            context = adapter.context;
            resources = context.getResources();
            messageId = R.string.copyfail;
        }
        Toast.makeText(context, resources.getString(messageId), Toast.LENGTH_SHORT).show();
    }

}
