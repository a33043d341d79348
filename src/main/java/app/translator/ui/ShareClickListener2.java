/*
 * Shares the translation of a tapped favorites row through the system chooser, or shows the
 * share-failure toast when the translation is empty. The entry is read from AdDataStore.languages
 * at the holder's position when the click happens.
 */
package app.translator.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tormerio.quicktranslator.R;

public class ShareClickListener2 implements View.OnClickListener {
	
	public final FavoritesAdapter adapter;
	public final FavoritesAdapter.FavoriteViewHolder holder;
	
	public ShareClickListener2(FavoritesAdapter a, FavoritesAdapter.FavoriteViewHolder h) {
		this.adapter = a;
		this.holder = h;
	}

    @Override
    public void onClick(View v) {
        String text = AdDataStore.languages.get(holder.getPosition()).toText;
        if (text.length() != 0) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            Context context = adapter.context;
            // The chooser makes the user pick a target app each time instead of going to a
            // remembered default.
            context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.share_with)));
        } else {
            Context context = adapter.context;
            Toast.makeText(context, context.getResources().getString(R.string.sharefail), Toast.LENGTH_SHORT).show();
        }
    }

}
