/*
 * Click handler for a history row's share button. It reads that row's translated text from
 * AdDataStore.items and opens a plain-text share chooser. When the text is empty, it shows the
 * sharefail toast instead.
 */
package app.translator.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tormerio.quicktranslator.R;

public class ShareClickListener implements View.OnClickListener {
    public final TranslationAdapter adapter;
    public final TranslationAdapter.TranslationViewHolder holder;

    public ShareClickListener(TranslationAdapter adapter, TranslationAdapter.TranslationViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The row is found by the holder's position at click time, not the position it was bound
        // at.
        final String textTo = AdDataStore.items.get(holder.getPosition()).toText;
        if (textTo.length() != 0) {
            final Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The subject is sent as an empty string alongside the text.
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, textTo);
            Context context = adapter.context;
            // The chooser shows the share_with title and asks for a target on every share.
            context.startActivity(
                    Intent.createChooser(
                            shareIntent,
                            context.getResources().getString(R.string.share_with)
                    )
            );
        } else {
            Context context = adapter.context;
            Toast.makeText(
                    context,
                    context.getResources().getString(R.string.sharefail),
                    Toast.LENGTH_SHORT
            ).show();
        }
    }
}
